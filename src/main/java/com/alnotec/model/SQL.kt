/*
 * Stores and reads Person and Costomer records in the default Realm. Each method opens its own
 * instance, runs one transaction or query and closes it. The shared field therefore only holds the
 * latest instance, and no call order is needed.
 */
package com.alnotec.model

import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import java.util.Date

// 存取令牌資料
class SQL {
    private lateinit var realm: Realm
    //新增
    fun insertParson (token: String, name: String, company: String) {
        val personData = Person(token, name, company)
        realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        try {
            // Throws if a Person with this token already exists; the row already saved then stays.
            realm.insert(personData)
            realm.commitTransaction()
        } catch (e: Exception) {
            realm.cancelTransaction()
            e.printStackTrace()
        }
        realm.close()
    }

    // 新增
    fun insertCostomer (name: String, company: String){
        // Date() stamps each customer with the moment of insertion.
        val costomerData = Costomer(Date(), name, company)
        realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        realm.insert(costomerData)
        realm.commitTransaction()
        realm.close()
    }

    //刪除
    fun deleteData(token: String) {
        realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        val realmQuery: RealmQuery<Person> = realm.where(Person::class.java)
        // The token is the primary key, so this matches at most one row. An unknown token deletes
        // nothing and still commits.
        val users: RealmResults<Person> = realmQuery.equalTo("token", token).findAll()
        users.deleteAllFromRealm()
        realm.commitTransaction()
        realm.close()
    }
    // 查詢
    fun selectData(): List<Person> {
        realm = Realm.getDefaultInstance()
        val realmQuery: RealmQuery<Person> = realm.where(Person::class.java)
        val person: RealmResults<Person> = realmQuery.findAll()
        // Copies the live results into plain objects, because live results can no longer be read
        // once the Realm is closed below.
        val result = realm.copyFromRealm(person)
        realm.close()
        return result
    }
    // 查詢
    fun selectCostomer(): List<Costomer> {
        realm = Realm.getDefaultInstance()
        val realmQuery: RealmQuery<Costomer> = realm.where(Costomer::class.java)
        val costomer: RealmResults<Costomer> = realmQuery.findAll()
        val result = realm.copyFromRealm(costomer)
        realm.close()
        return result
    }
}
