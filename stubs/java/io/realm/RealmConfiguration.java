package io.realm;

import java.io.File;

/**
 * Stand-in for Realm 4.x's RealmConfiguration (in-memory store, not the real engine): names the
 * store. Instances with the same path share one store.
 */
public class RealmConfiguration {

    public static final String DEFAULT_REALM_NAME = "default.realm";

    private final File realmDirectory;
    private final String realmFileName;
    private final String canonicalPath;
    private final long schemaVersion;
    private final boolean deleteRealmIfMigrationNeeded;

    protected RealmConfiguration(Builder builder) {
        this.realmDirectory = builder.directory;
        this.realmFileName = builder.fileName;
        this.canonicalPath = builder.directory == null ? builder.fileName : new File(builder.directory, builder.fileName).getAbsolutePath();
        this.schemaVersion = builder.schemaVersion;
        this.deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
    }

    public String getPath() {
        return canonicalPath;
    }

    @Override
    public boolean equals(Object o) {
        // Only the path is compared, while Realm's equals also compares schema version, migration
        // settings and the other options.
        return o instanceof RealmConfiguration && canonicalPath.equals(((RealmConfiguration) o).canonicalPath);
    }

    @Override
    public int hashCode() {
        return canonicalPath.hashCode();
    }

    @Override
    public String toString() {
        return "realmDirectory: " + realmDirectory + "\nrealmFileName : " + realmFileName
                + "\ncanonicalPath: " + canonicalPath + "\nschemaVersion: " + schemaVersion
                + "\ndeleteRealmIfMigrationNeeded: " + deleteRealmIfMigrationNeeded;
    }

    /**
     * Stand-in for Realm 4.x's RealmConfiguration.Builder. The directory is the files directory of
     * the context given to {@link Realm#init}.
     */
    public static class Builder {
        private File directory;
        private String fileName = DEFAULT_REALM_NAME;
        private long schemaVersion;
        private boolean deleteRealmIfMigrationNeeded;

        public Builder() {
            // Without a prior Realm.init the directory stays null and the path is the bare file
            // name, such as default.realm, while Realm's Builder throws IllegalStateException
            // instead.
            if (BaseRealm.applicationContext != null) {
                directory = BaseRealm.applicationContext.getFilesDir();
            }
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.fileName = filename;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            this.deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
