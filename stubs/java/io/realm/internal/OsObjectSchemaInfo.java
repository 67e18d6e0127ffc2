package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Realm 4.x's OsObjectSchemaInfo: the schema of one class, built by the generated
 * proxies' static blocks. It only lets the generated proxies compile; the in-memory store does not
 * run them. It keeps the class name and the property names in order.
 */
public class OsObjectSchemaInfo {

    private final String className;
    private final List<String> propertyNames;

    OsObjectSchemaInfo(String className, List<String> propertyNames) {
        this.className = className;
        this.propertyNames = propertyNames;
    }

    public String getClassName() {
        return className;
    }

    /** Index of the named property, or -1 when the class has none of that name. */
    long getPropertyIndex(String propertyName) {
        return propertyNames.indexOf(propertyName);
    }

    /** Builds the schema of one class (obfuscated subclass: v). */
    public static class Builder {

        private final String className;
        private final List<String> propertyNames;

        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.className = className;
            this.propertyNames = new ArrayList<>(persistedPropertyCapacity + computedPropertyCapacity);
        }

        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            // Keeps the name only, ignoring type, flags and linked class, which Realm's builder
            // records for the native schema.
            propertyNames.add(name);
            return this;
        }

        /** Obfuscated addPersistedProperty. */
        public Builder a(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            return addPersistedProperty(name, type, isPrimaryKey, isIndexed, isRequired);
        }

        public Builder addPersistedLinkProperty(String name, RealmFieldType type, String linkedClassName) {
            propertyNames.add(name);
            return this;
        }

        /** Obfuscated addPersistedLinkProperty. */
        public Builder a(String name, RealmFieldType type, String linkedClassName) {
            return addPersistedLinkProperty(name, type, linkedClassName);
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(className, new ArrayList<>(propertyNames));
        }

        /** Obfuscated build. */
        public OsObjectSchemaInfo a() {
            return build();
        }
    }
}
