// Stand-in for Realm's annotation io.realm.annotations.PrimaryKey (Realm's native library does not
// load off a phone): marks the field whose value is unique among the stored objects of a class.
package io.realm.annotations

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class PrimaryKey
