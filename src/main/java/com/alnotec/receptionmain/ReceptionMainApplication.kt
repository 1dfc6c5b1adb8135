/*
 * Initialises Realm when the process starts and sets a default configuration that deletes the
 * database, data included, whenever the schema needs a migration.
 */
package com.alnotec.receptionmain

import android.app.Application
import io.realm.Realm
import io.realm.RealmConfiguration

class ReceptionMainApplication : Application() {
    override fun onCreate() {
        super.onCreate()

        Realm.init(this)

        // マイグレーションを行う場合
        val config = RealmConfiguration.Builder()
            .deleteRealmIfMigrationNeeded()
            .build()
        Realm.setDefaultConfiguration(config)
    }
}
