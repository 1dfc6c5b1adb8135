// Stand-in for Realm's io.realm.RealmResults (Realm's native library does not load off a phone):
// the objects that a query found, which can be deleted from the store.
package io.realm

class RealmResults<E : RealmObject> internal constructor(
    private val table: MutableList<RealmObject>,
    private val rows: MutableList<E>
) : AbstractList<E>() {
    override val size: Int get() = rows.size

    override fun get(index: Int): E = rows[index]

    fun deleteAllFromRealm(): Boolean {
        val deleted = table.removeAll { stored -> rows.any { it === stored } }
        rows.clear()
        return deleted
    }
}
