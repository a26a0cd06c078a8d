import kotlin.math.abs
import kotlin.random.Random

private const val SUBMIT = true

private const val MAX_N = 16384
private const val EPSILON_INVERSE = 100

private var n = 0

val random = Random(566)

private var compareCount = 0

private fun randomPermutation(): List<Int> {
    return List(n) { it }.shuffled(random)
}

private var hidden: IntArray? = null //list of nums

private lateinit var outputP: IntArray //permutation to output

private fun compare(a: Int, b: Int): Int {
    compareCount++ // count comparisons
    if (EPSILON_INVERSE * abs(a - b) <= a.coerceAtLeast(b)) return 0
    return if (a < b) -1 else 1
}

private fun compareRandomized(a: Int, b: Int): Int {
    val c = compare(a, b)
    return when {
        c != 0 -> c
        else -> if (random.nextBoolean()) 1 else -1
    }
}

private fun smallestEqual(a: Int): Int {
    return (1..a).first { compare(it, a) == 0 }
}

private fun largestEqual(a: Int): Int {
    return (a..n).last { compare(it, a) == 0 }
}

private fun largestLess(x: Int): Int {
    return smallestEqual(x) - 1
}

private fun inversions(a: List<Int>): Int {
    var total = 0
    for (i in a.indices) {
        total += a.take(i).count { it > a[i] }
    }
    return total
}

private fun start() {
    outputP = randomPermutation().toIntArray() //generate permutation
}

private fun askCompare(i: Int, j: Int): Int {
    println("C ${outputP[i] + 1} ${outputP[j] + 1}")
    return readLine()!!.toInt() //read compare result
}

private fun askSwap(i: Int, j: Int): Int {
    println("S ${i + 1} ${j + 1}")
    return readLine()!!.toInt()
}

private fun IntRange.binarySearch(predicate: (Int) -> Boolean): Int {
    var low = first
    var high = last
    // Assumes the predicate is false at first and true at last, and returns the first true index
    // after first, or last if none is true.
    while (low + 1 < high) {
        val mid = low + (high - low) / 2
        if (predicate(mid)) high = mid
        else low = mid
    }
    return high
}
private fun solveQuickSort() { // Quicksorts with the imprecise comparisons, then places each group by scores and fixes near-equal neighbours
    n = readLine()!!.toInt()
    start()

    fun quickSort(a: IntArray): List<IntArray> {
        if (a.isEmpty()) return emptyList()
        if (a.size == 1) return listOf(intArrayOf(a[0]))
        val pivot = a.random(random) //choose pivot
        val groups = a.groupBy { if (it == pivot) 0 else askCompare(it, pivot) } //group according to compare {-1, 0, 1}
        // Keys -1, 0 and 1 map to indices 0, 1 and 2; the pivot goes to 0 without a query.
        val parts = List(3) { (groups[it - 1] ?: emptyList()).toIntArray() }
        return quickSort(parts[0]) + listOf(parts[1]) + quickSort(parts[2]) //sort recursively
    }

    // Groups come out ascending, so reversing lets removeLast take the smallest group first.
    val groups = quickSort(IntArray(n) { it }).reversed().toMutableList()
    val ans = mutableListOf<Int>()
    val score = IntArray(n)
    while (groups.isNotEmpty()) 
    {
        val group = groups.removeLast()
        if (group.size <= 1) {
            ans.addAll(group.asList())
            continue
        }

        fun score(x: Int): Int {
            val low = largestLess(ans.size)
            val high = (largestLess(ans.size + group.size - 1) + 1)
                .coerceAtMost(ans.size)

            var y = (low..high).binarySearch { askCompare(ans[it], x) == 0 } - 1
            y = (y + 3).coerceAtMost(ans.lastIndex) // step a few places past the search result
            while (askCompare(ans[y], x) == 0) y-- // walk back to the first index where x != A[index]
            if (askCompare(ans[y - 1], x) == 0) { // Consider the elements A[index - 1], x, A[index]
                // Swap A[index - 1] and A[index] ONCE.
                ans[y - 1] = ans[y].also { ans[y] = ans[y-1] }
                y--
            }
            // the score is the number of elements after index y
            return ans.lastIndex - y
        }

        for (x in group) {
            score[x] = score(x)
        }
        val scoreZero = mutableListOf<Int>()
        val scoreNonZero = mutableListOf<Int>()
        for (x in group){
            if (score[x] == 0) scoreZero.add(x)
            else scoreNonZero.add(x)
        }
        val sure = scoreNonZero.sortedByDescending { score[it] }
        ans.addAll(sure)
        // Re-queuing the zero-score elements only when some element was placed keeps each round
        // making progress; otherwise each goes after those of them that compare surely smaller.
        if (sure.isEmpty()) {
            for (x in scoreZero) score[x] = scoreZero.count { askCompare(it, x) == -1 }
            ans.addAll(scoreZero.sortedBy { score[it] })
        }
        else groups.add(scoreZero.toIntArray())
    }


    val danger = mutableListOf<Int>()
    // Scanning downward keeps, high first, every pair whose two ranks have the same equal range,
    // so the two can't be told apart.
    for (i in ans.size - 2 downTo 0) {
        if (largestLess(i + 1) == largestLess(i + 2)) {
            if (largestEqual(i + 1) == largestEqual(i + 2)) {
                danger.add(i)
            } else {
                if (askCompare(ans[i], ans[largestEqual(i + 2) - 1]) == 0) {
                    ans[i] = ans[i + 1].also { ans[i + 1] = ans[i] }
                }
            }
        }

    }

    val p = IntArray(n)
    // Position outputP[ans[i]] holds the element that must end at i; each swap moves one element
    // to its final place along its cycle.
    for (i in ans.indices) p[outputP[ans[i]]] = i
    for (i in ans.indices) {
        while (p[i] != i) {
            val pi = p[i]

            if (askSwap(i, pi) == 1) return

            p[i] = p[pi].also { p[pi] = p[i] }
        }
    }
    // Swaps the ambiguous pairs in turn, twice round, until the reply is 1, so each goes back to
    // its first order after being tried swapped; with none, pair 0 is swapped and swapped back.
    repeat(2) { for (pair in danger.ifEmpty { listOf(0) }) if (askSwap(pair, pair + 1) == 1) return }
}

@Deprecated("")
private fun research() {
    n = MAX_N
    (1..n).zipWithNext { i, j ->
        if (smallestEqual(i) == smallestEqual(j) && largestEqual(i) == largestEqual(j)) {
            println("$i $j")
        }
        if (largestLess(i) != smallestEqual(i) - 1) {
            println(i)
        }
    }

    val p = randomPermutation().map { it + 1 }.toMutableList()
    compareCount = 0
    println(p.takeLast(50))
    println(inversions(p))
    println(compareCount)

    p.sortWith(object : Comparator<Int> {
        override fun compare(a: Int, b: Int) = compareRandomized(a, b)
    })

    println(p.takeLast(50))
    println(inversions(p))
    println(compareCount)
}

fun main() {
    solveQuickSort()
}
