/*
 * Creates whichever view model is asked for by reflection, using its no-argument constructor; any
 * failure becomes an IllegalArgumentException naming the class.
 */
package app.injection2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        try {
            val clazz: Any = Class.forName(modelClass.name).getDeclaredConstructor().newInstance()
            return clazz as T
        } catch (e: Exception) {
            throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
        }
    }
}
