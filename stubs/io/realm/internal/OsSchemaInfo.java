package io.realm.internal;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

// Stand-in for io.realm.internal.OsSchemaInfo: the schemas of all model classes, by class name.
public class OsSchemaInfo {
    private final Map<String, OsObjectSchemaInfo> infos = new HashMap<>();

    public OsSchemaInfo(Collection<OsObjectSchemaInfo> objectSchemaInfos) {
        for (OsObjectSchemaInfo info : objectSchemaInfos) {
            infos.put(info.getClassName(), info);
        }
    }

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        return infos.get(className);
    }
}
