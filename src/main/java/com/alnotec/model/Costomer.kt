/*
 * Realm-stored customer record holding a timestamp, name and company, with no primary key.
 */
package com.alnotec.model

import io.realm.RealmObject
import io.realm.annotations.Required
import java.util.Date

open class Costomer(
    @Required
    var date: Date = Date(),

    @Required
    var name: String = "",

    @Required
    var company: String = ""

): RealmObject()
