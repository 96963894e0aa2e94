package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

import java.util.HashMap;
import java.util.Map;

// Stand-in for io.realm.RealmSchema: the proxies' column info of each model class.
public final class RealmSchema {
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<>();

    RealmSchema(RealmProxyMediator mediator) {
        OsSchemaInfo schemaInfo = new OsSchemaInfo(mediator.getExpectedObjectSchemaInfoMap().values());
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            columnInfos.put(clazz, mediator.createColumnInfo(clazz, schemaInfo));
        }
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo info = columnInfos.get(clazz);
        if (info == null) {
            throw new IllegalArgumentException(clazz + " is not part of the schema for this Realm.");
        }
        return info;
    }
}
