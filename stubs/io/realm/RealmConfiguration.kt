// Stand-in for Realm's io.realm.RealmConfiguration (Realm's native library does not load off a
// phone). The objects that the Realms of this configuration store are kept here, in memory.
package io.realm

import java.util.concurrent.locks.ReentrantLock

class RealmConfiguration private constructor() {
    internal val tables = HashMap<Class<*>, MutableList<RealmObject>>()
    internal val writeLock = ReentrantLock()

    class Builder {
        // A store in memory has no schema on disk to migrate.
        fun deleteRealmIfMigrationNeeded(): Builder = this

        fun build(): RealmConfiguration = RealmConfiguration()
    }
}
