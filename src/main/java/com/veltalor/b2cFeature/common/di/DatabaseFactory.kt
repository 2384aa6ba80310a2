/*
 * Builds the shared Room database for Koin and opens it through SQLCipher so the file is
 * encrypted. It prepares a Room builder, reflectively reads a static holder object, calls a method
 * on that holder to get the passphrase characters, and finally builds with a SupportFactory keyed
 * by those characters.
 */
package com.veltalor.b2cFeature.common.di

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import androidx.room.Room
import common.ClassResolver
import com.veltalor.b2cFeature.common.data.B2CDataBase
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DatabaseFactory : (Scope, DefinitionParameters) -> B2CDataBase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): B2CDataBase {
        val builder = Room.databaseBuilder(
            scope.androidContext(),
            B2CDataBase::class.java,
            "B2CDataBase"
        )

        // The passphrase holder and its accessor are resolved reflectively at runtime.
        val passphraseHolder = (ClassResolver.resolve(
            (-16731666 - Color.rgb(0, 0, 0)).toChar(),
            20 - View.resolveSize(0, 0),
            Process.myPid() shr 22
        ) as Class<*>)
            .getField("AudioAttributesCompatParcelizer")
            .get(null)

        // The passphrase comes from a reflective call, so an exception thrown inside it arrives
        // wrapped.
        val passphrase: CharArray = try {
            val c = (TextUtils.getOffsetBefore("", 0) + 45550).toChar()
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            (ClassResolver.resolve(
                c,
                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 20,
                ViewConfiguration.getKeyRepeatDelay() shr 16
            ) as Class<*>)
                .getMethod("AudioAttributesCompatParcelizer")
                .invoke(passphraseHolder) as CharArray
        } catch (e: Throwable) {
            // Rethrows the underlying exception, or the caught one itself when it has no cause.
            throw e.cause ?: e
        }

        // SQLiteDatabase.getBytes turns the passphrase characters into the key bytes that
        // SupportFactory uses when Room opens the file.
        return builder.openHelperFactory(
            SupportFactory(SQLiteDatabase.getBytes(passphrase))
        ).build()
    }
}
