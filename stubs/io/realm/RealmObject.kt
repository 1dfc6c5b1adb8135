// Stand-in for Realm's io.realm.RealmObject (Realm's native library does not load off a phone):
// the base class of the model classes that a Realm stores.
package io.realm

abstract class RealmObject
