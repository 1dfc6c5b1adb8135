/*
 * Realm-stored person record keyed by token, so each token can appear in at most one row.
 */
package com.alnotec.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class Person(
    @PrimaryKey
    var token: String = "",

    @Required
    var name: String = "",

    @Required
    var company: String = ""

) : RealmObject()
