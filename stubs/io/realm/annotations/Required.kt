// Stand-in for Realm's annotation io.realm.annotations.Required (Realm's native library does not
// load off a phone): marks a field that may not hold null.
package io.realm.annotations

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Required
