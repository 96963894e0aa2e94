package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

import java.util.HashMap;
import java.util.Map;

// Stand-in for io.realm.RealmSchema: the proxies' column info of each model class.
public final class RealmSchema {
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<>();
    private final Map<Class<? extends RealmModel>, String> classNames = new HashMap<>();

    RealmSchema(RealmProxyMediator mediator) {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infos = mediator.getExpectedObjectSchemaInfoMap();
        OsSchemaInfo schemaInfo = new OsSchemaInfo(infos.values());
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            columnInfos.put(clazz, mediator.createColumnInfo(clazz, schemaInfo));
            classNames.put(clazz, infos.get(clazz).getClassName());
        }
    }

    String getClassName(Class<? extends RealmModel> clazz) {
        getColumnInfo(clazz);
        return classNames.get(clazz);
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo info = columnInfos.get(clazz);
        if (info == null) {
            throw new IllegalArgumentException(clazz + " is not part of the schema for this Realm.");
        }
        return info;
    }
}
