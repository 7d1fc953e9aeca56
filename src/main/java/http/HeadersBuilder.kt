package http

import encoderregistry.EncoderEntry
import encoding.DataEncoder
import app.security.FloatCompare
import okhttp3.Headers

class HeadersBuilder {
    @JvmField
    val headers:ArrayList<Any?>
    constructor(i: Int, flag:Boolean) {
        headers = when (i) {
            // Only i == 5 presizes to 20; flag is unused.
            5 -> ArrayList(20)
            else -> ArrayList()
        }
    }
    /**
     * Creates a builder whose list has the given [initialCapacity].
     */
    constructor(initialCapacity: Int) {
        headers = ArrayList(initialCapacity)
    }

     fun add(v:Any?){
        headers.add(v)
     }


    /** Adds a header line containing this field and value.  */
    fun addHeader(name:String,value:String) {
        FloatCompare.checkName(name)
        FloatCompare.checkValue(value, name)
        FloatCompare.addLenient(headers, name, value)
    }

    fun addLenient(name:String,value:String){
        FloatCompare.addLenient(headers, name, value)
    }

    fun addAll(elements: Any?) {

        if (elements != null) {
            when (elements) {
                is Array<*> -> if (elements.isNotEmpty()) {
                    // Grows the list once before copying the whole array.
                    headers.ensureCapacity(headers.size + elements.size)
                    headers.addAll(elements)
                }
                is Collection<*> -> {
                    headers.addAll(elements)
                }
                is Iterable<*> ->{
                    for ( left in elements){
                        headers.add(left)
                    }
                }
                is Iterator<*> ->{
                    while (elements.hasNext()){
                        headers.add(elements.next())
                    }
                }
                else -> throw UnsupportedOperationException(
                    "Don\'t know how to spread " + elements::class.java
                )
            }
        }
    }

    fun build(): Headers {
        // Every element must be a String, or toArray throws ArrayStoreException.
        val namesAndValues = headers.toArray(arrayOf<String>())
        val builder = Headers.Builder()
        for (i in namesAndValues.indices step 2) builder.addUnsafeNonAscii(namesAndValues[i], namesAndValues[i + 1])
        return builder.build()
    }

    @Synchronized
    fun <T, Z> getTranscoder(dataClass: Class<T>, resourceClass: Class<Z>): ResourceTranscoder<T, Z> {

        // When dataClass already fits resourceClass, the pass-through instance is returned without
        // looking at the entries.
        if (resourceClass.isAssignableFrom(dataClass)) {

            @Suppress("UNCHECKED_CAST")
            return PassThroughTranscoder.INSTANCE as ResourceTranscoder<T, Z>

        }

        // The first matching entry in insertion order wins, so earlier registrations take
        // precedence.
        for (entry in headers as ArrayList<TranscoderEntry>) {
            if (entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass)) {

                @Suppress("UNCHECKED_CAST")
                return entry.transcoder as ResourceTranscoder<T, Z>
            }
        }

        throw IllegalArgumentException(
            "No transcoder registered to transcode from $dataClass to $resourceClass"
        )
    }

    @Synchronized
    fun <T> getEncoder(dataClass: Class<T>): DataEncoder? {
        val size = headers.size
        for (i in 0 until size) {
            val entry: EncoderEntry<*> = headers[i] as EncoderEntry<*>
            // Matches on supertype, so an entry for a parent class serves its subclasses; the
            // first match wins.
            if (entry.dataClass.isAssignableFrom(dataClass)) {

                @Suppress("UNCHECKED_CAST")
                return entry.encoder as DataEncoder
            }
        }
        return null
    }

    /**
     * Get the list of classes that dataClass can be transcoded to given currently registered
     * transcoders.
     */
    @Synchronized
    fun <T, R> getTranscodeTypes(dataClass: Class<T>, resourceClass: Class<R>): java.util.ArrayList<Class<R>> {
        val result = java.util.ArrayList<Class<R>>()
        if (resourceClass.isAssignableFrom(dataClass)) {

            @Suppress("UNCHECKED_CAST")
            result.add(resourceClass as Class<R>)
            return result
        }

        for (entry in headers as java.util.ArrayList<TranscoderEntry>) {
            // The contains check keeps each resource class once when several entries produce it.
            if (entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass) &&
                !result.contains(entry.resourceClass)
            ) {
                @Suppress("UNCHECKED_CAST")
                result.add(entry.resourceClass as Class<R>)
            }
        }
        return result
    }

    fun removeAll(name:String){
        var i = 0
        while (i< headers.size){
            // Entries are name/value pairs at even indexes; the name matches ignoring case. Both
            // removals use index i because the value shifts down into it.
            if(name.equals(headers[i] as String,true)){
                headers.removeAt(i)
                headers.removeAt(i)
                // Steps back 2 to cancel the += 2 below, so the pair that moved into i is checked
                // next.
                i-=2
            }
            i+=2
        }
    }


}
