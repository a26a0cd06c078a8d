// Stand-in for the contest's interactive judge, which this project can't have. It holds the hidden
// values, a permutation of 1..n read from the file named on its command line, prints n, then answers
// each "C i j" (compare) and "S i j" (swap) line of the solver until its input ends.
package judge

import java.io.File
import kotlin.math.abs
import kotlin.system.exitProcess

class Judge(private val values: IntArray) {
    val n get() = values.size

    val sorted get() = values.indices.all { values[it] == it + 1 }

    // Positions count from 1. Two values within one percent of the larger compare as 0.
    fun answer(query: String): Int {
        val (command, i, j) = query.trim().split(" ")
        val x = i.toInt() - 1
        val y = j.toInt() - 1
        val a = values[x]
        val b = values[y]
        return when (command) {
            "C" -> if (100 * abs(a - b) <= maxOf(a, b)) 0 else if (a < b) -1 else 1
            "S" -> {
                values[x] = b
                values[y] = a
                if (sorted) 1 else 0
            }
            else -> error("unknown query: $query")
        }
    }
}

fun main(args: Array<String>) {
    val judge = Judge(File(args[0]).readText().trim().split(Regex("\\s+")).map { it.toInt() }.toIntArray())
    println(judge.n)
    while (true) println(judge.answer(readLine() ?: break))
    System.err.println(if (judge.sorted) "sorted" else "not sorted")
    exitProcess(if (judge.sorted) 0 else 1)
}
