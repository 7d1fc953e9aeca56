/*
 * Packs seven unrelated roles into one class, chosen by the constructor and recorded in kind. They
 * are a Kotlin type-checker equality test (6), a Glide registry supplier that blocks recursive
 * initialization (1), a Gson ObjectConstructor lookup (2), a request set (3), a result observer
 * that runs a consumer on subscribe (4), a disk cache editor (5), and a context-built instance
 * reached through the getInstance singleton (0). Methods cast primary and secondary to the types
 * their own constructor stored, so calling them on an instance of another kind fails with
 * ClassCastException. flag means something different in each role: permissive matching, Unsafe
 * use, the recursion guard, the isPaused value, a failed subscribe, or the cache abort choice.
 */
package app.util4

import android.content.Context
import android.os.Build
import androidx.tracing.Trace
import app.callback.ContextTask
import app.appointment.listener.MultiCallback
import app.errors.ErrorResult
import app.factory.DefaultInstanceFactory
import app.function.ConsumerAction
import app.media.cache.CacheEntry
import app.media.cache.CacheOutputStream
import app.media.cache.DiskCache
import app.module.AppModule
import app.auth.ResultObserver
import app.reactive.empty.EmptyHandle
import app.reactive.handle.Handle
import app.reflect.ReflectionUtils
import app.request.coordinator.Request
import app.supplier.SupplierWrapper
import app.supplier.ValueSupplier
import com.google.gson.reflect.TypeToken
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.util.Collections
import java.util.EnumMap
import java.util.EnumSet
import java.util.HashSet
import java.util.WeakHashMap
import kotlin.reflect.jvm.internal.impl.descriptors.e1_2
import kotlin.reflect.jvm.internal.impl.types.z0

/**
 * One class serving several roles; [kind] records which constructor built the instance
 * and thereby how [primary], [secondary] and [flag] are to be read.
 */
class DiskEditor : ValueSupplier, ResultObserver, kotlin.reflect.jvm.internal.impl.types.checker.c_2 {
    /**
     * Fixed at construction to a value from 0 to 6; only toString reads it, to choose the kind 2
     * and kind 3 formats.
     */
    val kind: Int
    val primary: Any
    val secondary: Any
    var flag: Boolean = false

    constructor(descriptorA: kotlin.reflect.jvm.internal.impl.descriptors.b, descriptorB: kotlin.reflect.jvm.internal.impl.descriptors.b, permissive: Boolean) {
        kind = 6
        this.flag = permissive
        primary = descriptorA
        secondary = descriptorB
    }

    constructor() {
        kind = 3
        this.flag = false
        primary = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())
        secondary = HashSet<Any>()
    }

    constructor(observer: ResultObserver, consumer: ConsumerAction) {
        kind = 4
        this.flag = false
        primary = observer
        secondary = consumer
    }

    constructor(creators: Map<*, *>, useUnsafe: Boolean, accessFilters: List<*>) {
        kind = 2
        primary = creators
        this.flag = useUnsafe
        secondary = accessFilters
    }

    /**
     * Kind 0: secondary starts as an empty set. primary is an Api24Handler on API 24 and later, or
     * an ExecutorHolder before that; both get the same supplier and an InstanceListener bound to
     * this instance.
     */
    constructor(context: Context) {
        kind = 0
        this.flag = false
        secondary = HashSet<Any>()
        val task = ContextTask(context, 3)
        val supplier = SupplierWrapper(task)
        val listener = InstanceListener(this)
        primary = if (Build.VERSION.SDK_INT >= 24) {
            Api24Handler(supplier, listener)
        } else {
            ExecutorHolder(context, supplier, listener)
        }
    }

    constructor(glide: com.bumptech.glide.Glide, modules: ArrayList<*>, module: AppModule) {
        kind = 1
        this.flag = false
        primary = glide
        secondary = modules
    }

    constructor(cache: DiskCache, entry: CacheEntry) {
        kind = 5
        this.flag = false
        secondary = cache
        primary = entry
    }

    /**
     * Equal arguments match at once. Otherwise both c1.a() and c2.a() must be e1_2, and the
     * decision is passed to resolve.d.c.d with flag as its permissive argument and a callback
     * built from primary and secondary.
     */
    override fun a(c1: z0, c2: z0): Boolean {
        val permissive = this.flag
        val descriptorA = this.primary as kotlin.reflect.jvm.internal.impl.descriptors.b
        val descriptorB = this.secondary as kotlin.reflect.jvm.internal.impl.descriptors.b

        if (c1 == c2) {
            return true
        }
        val declaration1 = c1.a()
        val declaration2 = c2.a()
        if (!(declaration1 is e1_2) || !(declaration2 is e1_2)) {
            return false
        }

        val equalityCallback = kotlin.reflect.jvm.internal.impl.resolve.b(descriptorA, descriptorB)

        return kotlin.reflect.jvm.internal.impl.resolve.d.c.d(declaration1, declaration2, permissive, equalityCallback)
    }

    /**
     * Makes the same completeEdit call that commitOrAbort makes on its flag path, but leaves the
     * entry's key in the cache.
     */
    @Throws(IOException::class)
    fun commitEdit() {
        DiskCache.completeEdit(this.secondary as DiskCache, this, false)
    }

    /**
     * Returns true for null. Both removals run before their results are combined, because a ||
     * between the calls would skip the second set whenever the first one held the request. clear()
     * runs only when at least one set held it.
     */
    @Suppress("UNCHECKED_CAST")
    fun discardRequest(request: Request?): Boolean {
        if (request == null) {
            return true
        }
        val removedFromSet = (this.primary as MutableSet<Any?>).remove(request)
        val removedFromQueue = (this.secondary as HashSet<Any?>).remove(request)
        val removed = removedFromQueue || removedFromSet
        if (removed) {
            request.clear()
        }
        return removed
    }

    /**
     * With flag set, the edit is completed with false and the entry's key is then removed from the
     * cache; otherwise the edit is completed with true and the entry stays.
     */
    @Throws(IOException::class)
    fun commitOrAbort() {
        val cache = this.secondary as DiskCache
        if (this.flag) {
            DiskCache.completeEdit(cache, this, false)
            val key = (this.primary as CacheEntry).key
            cache.remove(key)
            return
        }
        DiskCache.completeEdit(cache, this, true)
    }

    /**
     * Lookup order: an InstanceCreator registered for the full type, then one for the raw class,
     * then EnumSet and EnumMap, then the class's no-args constructor subject to the access filters
     * in secondary, then the default collection and map factories, and last Unsafe when the
     * filters allow it and flag is set. Each failure returns an ErrorResult carrying its message.
     */
    @Suppress("UNCHECKED_CAST")
    fun getObjectConstructor(token: TypeToken<*>): com.google.gson.internal.ObjectConstructor<*> {
        val type = token.type
        val rawClass = token.rawType
        val adapter = (this.primary as Map<*, *>)[type]
        if (adapter != null) {
            val typeCreator = adapter as com.google.gson.InstanceCreator<*>
            return object : com.google.gson.internal.ObjectConstructor<Any?> {
                override fun construct(): Any? = typeCreator.createInstance(type)
            }
        }

        val thisAdapter = (this.primary as Map<*, *>)[rawClass]
        if (thisAdapter != null) {
            // The raw-class creator is still given the full type, so a creator registered for List
            // receives List<String> when that type is requested and has no creator of its own.
            val rawTypeCreator = thisAdapter as com.google.gson.InstanceCreator<*>
            return object : com.google.gson.internal.ObjectConstructor<Any?> {
                override fun construct(): Any? = rawTypeCreator.createInstance(type)
            }
        }

        var factory: com.google.gson.internal.ObjectConstructor<*>? = null

        // EnumSet is matched by assignability because its concrete classes are subclasses of it,
        // while EnumMap is matched by exact class.
        if (EnumSet::class.java.isAssignableFrom(rawClass)) {
            factory = com.google.gson.internal.e(0, type)
        } else if (rawClass == EnumMap::class.java) {
            factory = com.google.gson.internal.e(1, type)
        }
        if (factory != null) {
            return factory
        }

        // Computed once from secondary and used by both the constructor step and the final Unsafe
        // step.
        val filterResult = com.google.gson.internal.ReflectionAccessFilterHelper.getFilterResult(this.secondary as List<com.google.gson.ReflectionAccessFilter>, rawClass)

        var objectConstructor: com.google.gson.internal.ObjectConstructor<*>? = null

        // Abstract classes skip the constructor step, and so do interfaces, which Modifier also
        // reports as abstract. They fall through to the collection and map defaults, so a declared
        // List or Map type still gets an instance.
        if (!Modifier.isAbstract(rawClass.modifiers)) {
            val declaredConstructor: Constructor<*>? = try {
                rawClass.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                null
            }

            if (declaredConstructor != null) {
                // When the filter is not ALLOW, the constructor is refused if canAccess reports it
                // unreachable, or if the filter is BLOCK_ALL and the constructor is not public.
                if (filterResult != com.google.gson.ReflectionAccessFilter.FilterResult.ALLOW && (!com.google.gson.internal.ReflectionAccessFilterHelper.canAccess(declaredConstructor, null) || (filterResult == com.google.gson.ReflectionAccessFilter.FilterResult.BLOCK_ALL && !Modifier.isPublic(declaredConstructor.modifiers)))) {
                    val errorMessage = "Unable to invoke no-args constructor of $rawClass; constructor is not accessible and ReflectionAccessFilter does not permit making it accessible. Register an InstanceCreator or a TypeAdapter for this type, change the visibility of the constructor or adjust the access filter."
                    return ErrorResult(errorMessage, 4)
                }

                // Only ALLOW permits setAccessible; if that call throws, the message becomes an
                // ErrorResult naming the constructor.
                val isAccessibleError = if (filterResult == com.google.gson.ReflectionAccessFilter.FilterResult.ALLOW) {
                    try {
                        declaredConstructor.isAccessible = true
                        null
                    } catch (e: Exception) {
                        val constructorName = ReflectionUtils.describeConstructor(declaredConstructor)
                        "Failed making constructor '$constructorName' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: ${e.message}"
                    }
                } else {
                    null
                }

                if (isAccessibleError != null) {
                    return ErrorResult(isAccessibleError, 5)
                }

                objectConstructor = MultiCallback(declaredConstructor, 7)
            }
        }
        if (objectConstructor != null) {
            return objectConstructor
        }

        // SortedSet is tested before Set, and ConcurrentNavigableMap before ConcurrentMap, because
        // each later interface is a supertype of the one before it and would otherwise match
        // first.
        if (Collection::class.java.isAssignableFrom(rawClass)) {
            factory = if (java.util.SortedSet::class.java.isAssignableFrom(rawClass)) {
                DefaultInstanceFactory(16)
            } else if (java.util.Set::class.java.isAssignableFrom(rawClass)) {
                DefaultInstanceFactory(17)
            } else if (java.util.Queue::class.java.isAssignableFrom(rawClass)) {
                DefaultInstanceFactory(18)
            } else {
                DefaultInstanceFactory(19)
            }
        } else if (Map::class.java.isAssignableFrom(rawClass)) {
            factory = if (java.util.concurrent.ConcurrentNavigableMap::class.java.isAssignableFrom(rawClass)) {
                DefaultInstanceFactory(20)
            } else if (java.util.concurrent.ConcurrentMap::class.java.isAssignableFrom(rawClass)) {
                DefaultInstanceFactory(21)
            } else if (java.util.SortedMap::class.java.isAssignableFrom(rawClass)) {
                DefaultInstanceFactory(22)
            } else if (type !is ParameterizedType || String::class.java.isAssignableFrom(TypeToken.get((type as ParameterizedType).actualTypeArguments[0]).rawType)) {
                DefaultInstanceFactory(24)
            } else {
                DefaultInstanceFactory(23)
            }
        }
        if (factory != null) {
            return factory
        }

        // Reached only when no step above applied. Interfaces and abstract classes stop here with
        // a message; a concrete class gets null and goes on to the Unsafe step.
        val errorMessageEnding = instantiationErrorMessage(rawClass)

        if (errorMessageEnding != null) {
            return ErrorResult(errorMessageEnding, 2)
        }

        // Unsafe is used only when the filter is ALLOW and flag, the useUnsafe constructor
        // argument, is set. Any other filter result blocks it regardless of flag.
        if (filterResult == com.google.gson.ReflectionAccessFilter.FilterResult.ALLOW) {
            return if (this.flag) {
                MultiCallback(rawClass, 6)
            } else {
                ErrorResult("Unable to create instance of $rawClass; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem.", 1)
            }
        }

        return ErrorResult("Unable to create instance of $rawClass; ReflectionAccessFilter does not permit using reflection or Unsafe. Register an InstanceCreator or a TypeAdapter for this type or adjust the access filter to allow using reflection.", 3)
    }

    /**
     * flag guards against re-entry: it is set before the registry is built and cleared in finally.
     * A nested get() during the build throws, while a build that fails still leaves the supplier
     * usable. The Trace section is closed in the same finally, so begin and end stay paired.
     */
    override fun get(): Any {
        if (this.flag) {
            throw IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!")
        }
        Trace.beginSection("Glide registry")
        this.flag = true
        try {
            val glide = this.primary as com.bumptech.glide.b
            val modules = this.secondary as ArrayList<*>
            return com.bumptech.glide.c_2.k(glide, modules)
        } finally {
            this.flag = false
            Trace.endSection()
        }
    }

    /**
     * Holds the cache's lock while checking that the entry's current editor is still this
     * instance; an editor that is no longer current gets IllegalStateException. The returned
     * stream writes file 0 of the entry.
     */
    @Throws(FileNotFoundException::class)
    fun openOutputStream(): CacheOutputStream {
        synchronized(this.secondary as DiskCache) {
            if ((this.primary as CacheEntry).currentEditor != this) {
                throw IllegalStateException("Check failed.")
            }
            val fileOut = FileOutputStream((this.primary as CacheEntry).getFile(0))
            val outputStream = CacheOutputStream(this, fileOut)
            return outputStream
        }
    }

    /**
     * Once onSubscribe has failed, flag is set, and later errors go to com.bumptech.glide.d.F
     * instead of the wrapped observer. That observer was already handed to EmptyHandle.error
     * together with the consumer's error.
     */
    override fun onError(error: Throwable) {
        if (this.flag) {
            com.bumptech.glide.d.F(error)
        } else {
            (this.primary as ResultObserver).onError(error)
        }
    }

    /**
     * The consumer sees the handle first. If it throws, the handle is disposed and flag is set, so
     * later onSuccess and onError calls skip the observer. In that case the observer never
     * receives onSubscribe with this handle.
     */
    override fun onSubscribe(handle: Handle) {
        val observer = this.primary as ResultObserver
        try {
            (this.secondary as ConsumerAction).accept(handle)
        } catch (error: Throwable) {
            com.bumptech.glide.c_2.S(error)
            this.flag = true
            handle.dispose()
            EmptyHandle.error(error, observer)
            return
        }
        observer.onSubscribe(handle)
    }

    override fun onSuccess(value: Any?) {
        if (this.flag) {
            return
        }
        (this.primary as ResultObserver).onSuccess(value)
    }

    /**
     * Kind 3 reports the size of the primary set as numRequests and flag as isPaused. Kind 2
     * prints its creator map; all other kinds use the default Object text.
     */
    override fun toString(): String {
        when (this.kind) {
            2 -> {
                return (this.primary as Map<*, *>).toString()
            }
            3 -> {
                return "${super.toString()}{numRequests=" + (this.primary as Set<*>).size + ", isPaused=" + this.flag + "}"
            }
            else -> {
                return super.toString()
            }
        }
    }

    companion object {
        @Volatile
        @JvmField
        var instance: DiskEditor? = null

        /**
         * Double-checked locking: the volatile read skips the lock once the instance exists, and
         * the second check inside the lock stops two threads from each building one. Only the
         * application context is passed in, so the singleton does not hold an activity.
         */
        @JvmStatic
        fun getInstance(context: Context): DiskEditor {
            if (instance == null) {
                synchronized(DiskEditor::class.java) {
                    if (instance == null) {
                        instance = DiskEditor(context.applicationContext)
                    }
                }
            }
            return instance!!
        }

        /**
         * Interfaces are tested first because Modifier also marks them abstract. A concrete class
         * returns null, and an abstract class gets its own message.
         */
        @JvmStatic
        fun instantiationErrorMessage(type: Class<*>): String? {
            val modifiers = type.modifiers
            if (Modifier.isInterface(modifiers)) {
                val className = type.name
                return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: $className"
            } else if (!Modifier.isAbstract(modifiers)) {
                return null
            } else {
                val className2 = type.name
                return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: $className2"
            }
        }
    }
}
