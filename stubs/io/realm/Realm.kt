// Stand-in for Realm's io.realm.Realm (Realm's native library does not load off a phone). It
// stores the objects in memory, in the configuration that setDefaultConfiguration was given:
// insert copies an object in, where and findAll query it, copyFromRealm copies results out, and a
// write transaction holds the configuration's lock until it is committed, cancelled (which puts the
// stored objects back as they were at its start) or the Realm is closed.
package io.realm

import android.content.Context
import io.realm.annotations.PrimaryKey
import java.lang.reflect.Field
import java.lang.reflect.Modifier

class Realm private constructor(private val configuration: RealmConfiguration) {

    private var snapshot: Map<Class<*>, List<RealmObject>> = emptyMap()

    fun beginTransaction() {
        configuration.writeLock.lock()
        snapshot = configuration.tables.mapValues { it.value.toList() }
    }

    fun commitTransaction() {
        configuration.writeLock.unlock()
    }

    fun cancelTransaction() {
        configuration.tables.clear()
        snapshot.forEach { (clazz, objects) -> configuration.tables[clazz] = objects.toMutableList() }
        configuration.writeLock.unlock()
    }

    fun close() {
        while (configuration.writeLock.isHeldByCurrentThread) {
            configuration.writeLock.unlock()
        }
    }

    fun insert(realmObject: RealmObject) {
        val table = table(realmObject.javaClass)
        fields(realmObject.javaClass).firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }?.let { key ->
            val value = key.get(realmObject)
            if (table.any { key.get(it) == value }) {
                throw IllegalArgumentException("Primary key value already exists: $value")
            }
        }
        table.add(copy(realmObject))
    }

    fun <E : RealmObject> where(clazz: Class<E>): RealmQuery<E> = RealmQuery(table(clazz), clazz)

    fun <E : RealmObject> copyFromRealm(realmObjects: Iterable<E>): List<E> = realmObjects.map { copy(it) }

    private fun table(clazz: Class<*>) = configuration.tables.getOrPut(clazz) { ArrayList() }

    companion object {
        private var defaultConfiguration: RealmConfiguration? = null

        // The store lives in memory, so there is no file to place under the context.
        fun init(context: Context) {}

        fun setDefaultConfiguration(configuration: RealmConfiguration) {
            defaultConfiguration = configuration
        }

        fun getDefaultInstance(): Realm = Realm(
            defaultConfiguration ?: throw IllegalStateException("Call `Realm.init(Context)` before calling this method.")
        )

        internal fun fields(clazz: Class<*>): List<Field> =
            clazz.declaredFields.filter { !Modifier.isStatic(it.modifiers) }.onEach { it.isAccessible = true }

        private fun <E : RealmObject> copy(realmObject: E): E {
            val copy = realmObject.javaClass.getDeclaredConstructor().newInstance()
            fields(realmObject.javaClass).forEach { it.set(copy, it.get(realmObject)) }
            return copy
        }
    }
}
