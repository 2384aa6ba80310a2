/*
 * Abstract Room database type, built by DatabaseFactory with an encrypted open helper.
 */
package com.veltalor.b2cFeature.common.data

import androidx.room.RoomDatabase

abstract class B2CDataBase : RoomDatabase(){

}
