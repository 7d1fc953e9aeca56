/*
 * Collects headers in a flat list of alternating names and values, then turns them into OkHttp
 * Headers. addHeader validates both parts through FloatCompare before appending them. addLenient
 * appends without checks, and add and addAll append raw elements, so the caller keeps the pairs
 * aligned. build reads consecutive entries as name/value pairs. removeAll drops every pair whose
 * name matches without regard to case.
 */
package http

import app.security.FloatCompare
import okhttp3.Headers

class HeadersBuilder {
    @JvmField
    val headers:ArrayList<Any?>
    constructor(i: Int, flag:Boolean) {
        // Code 5 starts the list with capacity 20; any other code uses the default, and flag has
        // no effect.
        headers = when (i) {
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

    /**
     * null is ignored and an empty array adds nothing. Collection is tested before Iterable, since
     * every Collection is also an Iterable. Any other type throws UnsupportedOperationException.
     */
    fun addAll(elements: Any?) {

        if (elements != null) {
            when (elements) {
                is Array<*> -> if (elements.isNotEmpty()) {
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
        // Every entry must be a String; any other element makes toArray throw ArrayStoreException.
        val namesAndValues = headers.toArray(arrayOf<String>())
        val builder = Headers.Builder()
        // Needs an even count; with an odd count, namesAndValues[i + 1] is out of range on the
        // last step.
        for (i in namesAndValues.indices step 2) builder.addUnsafeNonAscii(namesAndValues[i], namesAndValues[i + 1])
        return builder.build()
    }

    fun removeAll(name:String){
        var i = 0
        while (i< headers.size){
            // Only even indexes hold names, and each is compared ignoring case.
            if(name.equals(headers[i] as String,true)){
                // Removing index i twice drops the name and then the value that shifted into its
                // place.
                headers.removeAt(i)
                headers.removeAt(i)
                // With the += 2 below, i stays put, so the pair that moved in is checked next:
                // removing A from [A,1,B,2] leaves [B,2] with i at 0.
                i-=2
            }
            i+=2
        }
    }


}
