// Stand-in for Realm's io.realm.RealmQuery (Realm's native library does not load off a phone):
// filters the stored objects of one class.
package io.realm

class RealmQuery<E : RealmObject> internal constructor(
    private val table: MutableList<RealmObject>,
    private val type: Class<E>,
    private val conditions: List<(E) -> Boolean> = emptyList()
) {
    fun equalTo(fieldName: String, value: String): RealmQuery<E> {
        val field = Realm.fields(type).first { it.name == fieldName }
        return RealmQuery(table, type, conditions + { row: E -> field.get(row) == value })
    }

    fun findAll(): RealmResults<E> =
        RealmResults(table, table.map { type.cast(it) }.filter { row -> conditions.all { it(row) } }.toMutableList())
}
