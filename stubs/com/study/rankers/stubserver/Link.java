package com.study.rankers.stubserver;

/*
 * Own code: the HTTP link from the Firebase client stand-ins (stubs/com/google/firebase) to the
 * stand-in server's Firebase side, at the address of the rankers.server setting (ServerAPIs.BASE_URL).
 * Work runs on a background pool; results come back as play-services Tasks or on the main looper.
 * Also maps values the way Firebase does: objects through their getters/setters and public fields.
 */

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.study.rankers.networkcalls.ServerAPIs;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Link {

    static final ExecutorService IO = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "firebase-link");
        t.setDaemon(true);
        return t;
    });

    private Link() {
    }

    public static String base() {
        return URI.create(ServerAPIs.BASE_URL).resolve("/fb/").toString();
    }

    public static void onMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static void background(Runnable r) {
        IO.execute(r);
    }

    /** Runs c in the background; the Task's listeners run on the main looper. */
    public static <T> Task<T> task(Callable<T> c) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        IO.execute(() -> {
            try {
                source.setResult(c.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    public static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A database or storage path with each segment encoded. */
    public static String path(String path) {
        StringBuilder sb = new StringBuilder();
        for (String k : path.split("/")) if (!k.isEmpty()) sb.append(sb.length() == 0 ? "" : "/").append(enc(k));
        return sb.toString();
    }

    public static JsonObject call(String method, String path, String type, byte[] body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(base() + path).openConnection();
        c.setRequestMethod(method);
        c.setConnectTimeout(10000);
        c.setReadTimeout(30000);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", type);
            try (OutputStream os = c.getOutputStream()) {
                os.write(body);
            }
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } finally {
            c.disconnect();
        }
    }

    /** A form POST; an answer with "error" becomes the exception Firebase would give. */
    public static JsonObject form(String path, String... keysAndValues) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < keysAndValues.length; i += 2)
            sb.append(i == 0 ? "" : "&").append(enc(keysAndValues[i])).append('=').append(enc(String.valueOf(keysAndValues[i + 1])));
        JsonObject r = call("POST", path, "application/x-www-form-urlencoded", sb.toString().getBytes(StandardCharsets.UTF_8));
        if (r.has("error")) {
            String msg = r.get("error").getAsString();
            throw r.has("invalid") ? new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL", msg) : new FirebaseException(msg);
        }
        return r;
    }

    public static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && !o.get(key).getAsString().isEmpty() ? o.get(key).getAsString() : null;
    }

    // ------------------------------------------------------------------ values

    /** JSON from the server as the values Firebase hands out: Map, List, String, Long, Double, Boolean. */
    public static Object toJava(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) m.put(x.getKey(), toJava(x.getValue()));
            return m;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : e.getAsJsonArray()) l.add(toJava(x));
            return l;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isNumber()) {
            double d = p.getAsDouble();
            return d == Math.rint(d) && Math.abs(d) < 9e18 ? (Object) p.getAsLong() : (Object) d;
        }
        return p.getAsString();
    }

    /** A value given to setValue/updateChildren as JSON; other objects through getters and public fields. */
    public static JsonElement toJson(Object o) {
        if (o == null) return JsonNull.INSTANCE;
        if (o instanceof String || o instanceof Character) return new JsonPrimitive(o.toString());
        if (o instanceof Number) return new JsonPrimitive((Number) o);
        if (o instanceof Boolean) return new JsonPrimitive((Boolean) o);
        if (o instanceof Map) {
            JsonObject j = new JsonObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) if (e.getValue() != null) j.add(String.valueOf(e.getKey()), toJson(e.getValue()));
            return j;
        }
        if (o instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) o) a.add(toJson(x));
            return a;
        }
        JsonObject j = new JsonObject();
        // Properties come from public no-argument get and is getters and from public fields. The
        // @Exclude and @PropertyName annotations that Firebase's mapper honors are not checked, so
        // such a property is still written under its plain name.
        for (Method m : o.getClass().getMethods()) {
            String n = m.getName();
            if (m.getParameterCount() != 0 || Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass() == Object.class) continue;
            String prop = n.startsWith("get") && n.length() > 3 ? n.substring(3)
                    : n.startsWith("is") && n.length() > 2 && (m.getReturnType() == boolean.class || m.getReturnType() == Boolean.class) ? n.substring(2) : null;
            if (prop == null) continue;
            try {
                Object v = m.invoke(o);
                if (v != null) j.add(Character.toLowerCase(prop.charAt(0)) + prop.substring(1), toJson(v));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        for (Field f : o.getClass().getFields()) {
            try {
                if (!Modifier.isStatic(f.getModifiers()) && f.get(o) != null) j.add(f.getName(), toJson(f.get(o)));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return j;
    }

    /** A value from the tree as the class asked for; objects through setters and public fields. */
    @SuppressWarnings("unchecked")
    public static <T> T convert(Object v, Class<T> cls) {
        if (v == null) return null;
        // Any value becomes a String here, where Firebase's mapper fails when a number or boolean
        // is read as a String.
        if (cls == String.class) return (T) String.valueOf(v);
        // Text is parsed to a boolean here, while Firebase fails when a non-Boolean value is read
        // as a boolean.
        if (cls == boolean.class || cls == Boolean.class) return (T) (Boolean) (v instanceof Boolean ? (Boolean) v : Boolean.parseBoolean(v.toString()));
        if (cls == long.class || cls == Long.class) return (T) (Long) (v instanceof Number ? ((Number) v).longValue() : Long.parseLong(v.toString()));
        // Numbers are narrowed by Java casts here, so a Long beyond int range wraps around, and
        // strings are parsed. Firebase's mapper fails in both cases.
        if (cls == int.class || cls == Integer.class) return (T) (Integer) (v instanceof Number ? ((Number) v).intValue() : Integer.parseInt(v.toString()));
        if (cls == double.class || cls == Double.class) return (T) (Double) (v instanceof Number ? ((Number) v).doubleValue() : Double.parseDouble(v.toString()));
        if (cls.isInstance(v)) return (T) v;
        if (!(v instanceof Map)) throw new IllegalArgumentException("Can't convert " + v.getClass().getName() + " to " + cls.getName());
        try {
            // A class without a no-argument constructor fails with IllegalStateException here,
            // rather than the DatabaseException that Firebase throws.
            T o = cls.getDeclaredConstructor().newInstance();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) {
                String setter = "set" + Character.toUpperCase(e.getKey().charAt(0)) + e.getKey().substring(1);
                boolean done = false;
                for (Method m : cls.getMethods())
                    if (!done && m.getName().equals(setter) && m.getParameterCount() == 1) {
                        m.invoke(o, convert(e.getValue(), m.getParameterTypes()[0]));
                        done = true;
                    }
                if (!done) {
                    try {
                        Field f = cls.getField(e.getKey());
                        f.set(o, convert(e.getValue(), f.getType()));
                    } catch (NoSuchFieldException ignored) {
                        // Firebase only logs a key the class has no setter or field for
                    }
                }
            }
            return o;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
