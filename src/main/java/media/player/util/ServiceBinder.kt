/*
 * Binder that keeps the player service; onTransact reports every transaction handled without
 * reading data or writing a reply.
 */
package media.player.util

import android.os.Binder
import android.os.Parcel
import com.privatix.player.service.MediaPlayerService

class ServiceBinder(val service: MediaPlayerService) : Binder() {

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {

        return true
    }
}
