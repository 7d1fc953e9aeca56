/*
 * Scores a checklist of 28 yes/no options into ten running totals. Each option is a Boolean
 * LiveData starting at false, and each has a fixed ten-entry weight array. computeTotals clears
 * totals, adds the weights of each option whose state counts, and returns the result. Options 1 to
 * 5 count while unchecked, 6 to 22 while checked, and 23 to 28 while checked but only when isMan
 * is false, so isMan has to be set before computeTotals is called.
 */
package app.model

import androidx.lifecycle.MutableLiveData
import app.injection.MembersInjectorBindings

class CancerDetailViewModel : MembersInjectorBindings() {
    var isMan = true
    /**
     * Views can observe or set these; computeTotals reads only their current value, so a null
     * value counts for no option.
     */
    val selectedOption1 = createLiveData()
    val selectedOption2 = createLiveData()
    val selectedOption3 = createLiveData()
    val selectedOption4 = createLiveData()
    val selectedOption5 = createLiveData()
    val selectedOption6 = createLiveData()
    val selectedOption7 = createLiveData()
    val selectedOption8 = createLiveData()
    val selectedOption9 = createLiveData()
    val selectedOption10 = createLiveData()
    val selectedOption11 = createLiveData()
    val selectedOption12 = createLiveData()
    val selectedOption13 = createLiveData()
    val selectedOption14 = createLiveData()
    val selectedOption15 = createLiveData()
    val selectedOption16 = createLiveData()
    val selectedOption17 = createLiveData()
    val selectedOption18 = createLiveData()
    val selectedOption19 = createLiveData()
    val selectedOption20 = createLiveData()
    val selectedOption21 = createLiveData()
    val selectedOption22 = createLiveData()
    val selectedOption23 = createLiveData()
    val selectedOption24 = createLiveData()
    val selectedOption25 = createLiveData()
    val selectedOption26 = createLiveData()
    val selectedOption27 = createLiveData()
    val selectedOption28 = createLiveData()
    /**
     * Replaced with a fresh zero array at the start of each computeTotals, so an array returned
     * earlier keeps its values; addWeights adds into whatever array is current.
     */
    var totals : Array<Int> = arrayOf(0,0,0,0,0,0,0,0,0,0)
    // each option adds its weights to the ten totals
    val optionWeights1 = arrayOf(0,0,1,0,1,1,0,0,0,0)
    val optionWeights2 = arrayOf(0,1,1,1,1,0,0,1,0,0)
    val optionWeights3 = arrayOf(0,0,1,1,0,0,1,0,1,0)
    val optionWeights4 = arrayOf(0,0,0,0,0,1,0,1,0,0)
    val optionWeights5 = arrayOf(0,0,1,0,0,0,0,0,0,0)
    val optionWeights6 = arrayOf(0,1,0,0,0,0,0,0,0,0)
    val optionWeights7 = arrayOf(0,0,1,0,1,0,0,1,0,0)
    val optionWeights8 = arrayOf(1,0,0,0,1,0,0,1,1,0)
    val optionWeights9 = arrayOf(1,0,0,0,0,0,0,0,0,0)
    val optionWeights10 = arrayOf(1,0,0,0,0,0,0,0,0,0)
    val optionWeights11 = arrayOf(1,0,0,0,0,0,0,0,0,0)
    val optionWeights12 = arrayOf(0,0,0,0,1,0,0,0,0,0)
    val optionWeights13 = arrayOf(0,0,0,0,0,1,0,0,0,0)
    val optionWeights14 = arrayOf(1,0,0,0,0,0,0,0,0,0)
    val optionWeights15 = arrayOf(0,0,1,0,0,0,0,0,0,0)
    val optionWeights16 = arrayOf(0,0,0,0,0,1,0,0,0,0)
    val optionWeights17 = arrayOf(1,0,0,0,0,0,0,0,0,0)
    val optionWeights18 = arrayOf(0,1,0,0,0,0,0,0,0,0)
    val optionWeights19 = arrayOf(0,0,1,0,0,0,0,0,0,0)
    val optionWeights20 = arrayOf(0,0,0,1,0,0,0,0,0,0)
    val optionWeights21 = arrayOf(0,0,0,0,0,1,0,0,0,0)
    val optionWeights22 = arrayOf(0,0,0,0,0,0,0,0,1,0)
    val optionWeights23 = arrayOf(0,0,0,1,0,0,0,0,0,0)
    /**
     * Index 9 receives weight only from options 24 to 28, so totals[9] stays 0 while isMan is
     * true.
     */
    val optionWeights24 = arrayOf(0,0,0,0,0,0,0,0,0,1)
    val optionWeights25 = arrayOf(0,0,0,0,0,0,0,0,0,1)
    val optionWeights26 = arrayOf(0,0,0,0,0,0,0,0,0,1)
    val optionWeights27 = arrayOf(0,0,0,0,0,0,0,0,0,1)
    val optionWeights28 = arrayOf(0,0,0,0,0,0,0,0,0,1)

    companion object {
        // Lets Java code call createLiveData as a static method; each call makes a new LiveData
        // already holding false, so no option starts null.
        @JvmStatic
        fun createLiveData() = MutableLiveData<Boolean>().also { it.value = false}
    }

    /**
     * Adds each entry of integers into the same index of totals; the loop runs to the longer of
     * the two lengths, so both arrays are expected to have ten entries, as every weight array here
     * does.
     */
    fun addWeights(integers: Array<Int>) {
        val size = if (integers.size < totals.size) totals.size else integers.size
        for (index in 0 until size) {
            totals[index] += integers[index]
        }
    }
    /**
     * Only adds on top of totals as they stand, so it is meant to run after computeTotals has
     * reset them, as computeTotals does at its end.
     */
    fun addSelectedWeights() {
        // Options 23 to 28 are only counted while isMan is false; it starts as true.
        if (!isMan) {
            if (selectedOption23.value == true) addWeights(optionWeights23)
            if (selectedOption24.value == true) addWeights(optionWeights24)
            if (selectedOption25.value == true) addWeights(optionWeights25)
            if (selectedOption26.value == true) addWeights(optionWeights26)
            if (selectedOption27.value == true) addWeights(optionWeights27)
            if (selectedOption28.value == true) addWeights(optionWeights28)
        }
    }
    /**
     * Example: with every option left at false and isMan true, only options 1 to 5 count and the
     * result is 0,1,4,2,2,2,1,2,1,0; checking option 9 as well raises the first total to 1.
     */
    fun computeTotals() : Array<Int> {
        totals = arrayOf(0,0,0,0,0,0,0,0,0,0)
        if (selectedOption1.value == false)  addWeights(optionWeights1)
        if (selectedOption2.value == false) addWeights(optionWeights2)
        if (selectedOption3.value == false) addWeights(optionWeights3)
        if (selectedOption4.value == false) addWeights(optionWeights4)
        if (selectedOption5.value == false) addWeights(optionWeights5)
        if (selectedOption6.value == true) addWeights(optionWeights6)
        if (selectedOption7.value == true) addWeights(optionWeights7)
        if (selectedOption8.value == true) addWeights(optionWeights8)
        if (selectedOption9.value == true) addWeights(optionWeights9)
        if (selectedOption10.value == true) addWeights(optionWeights10)
        if (selectedOption11.value == true) addWeights(optionWeights11)
        if (selectedOption12.value == true) addWeights(optionWeights12)
        if (selectedOption13.value == true) addWeights(optionWeights13)
        if (selectedOption14.value == true) addWeights(optionWeights14)
        if (selectedOption15.value == true) addWeights(optionWeights15)
        if (selectedOption16.value == true) addWeights(optionWeights16)
        if (selectedOption17.value == true) addWeights(optionWeights17)
        if (selectedOption18.value == true) addWeights(optionWeights18)
        if (selectedOption19.value == true) addWeights(optionWeights19)
        if (selectedOption20.value == true) addWeights(optionWeights20)
        if (selectedOption21.value == true) addWeights(optionWeights21)
        if (selectedOption22.value == true) addWeights(optionWeights22)
        addSelectedWeights()
        return totals
    }
}
