/*
 * Checks that main() sorts shuffled permutations of 1..n by running it against a Judge in the same
 * thread. endsSorted swaps System.in and System.out for streams that give main() n and then the
 * judge's answer to each line it prints. sortsRandomPermutations gathers every (n, seed) that ends
 * unsorted.
 */
import judge.Judge
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.io.PrintStream
import kotlin.random.Random
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class SolverTest {
    // Runs main() against the judge in this one thread: each line main() prints goes to the judge,
    // and the judge's answers wait in `answers` until main() reads them.
    private fun endsSorted(n: Int, seed: Int): Boolean {
        val judge = Judge((1..n).shuffled(Random(seed)).toIntArray())
        // n is queued first because it is the first thing main() reads.
        val answers = ArrayDeque("$n\n".toByteArray().asList())
        val line = ByteArrayOutputStream()
        val output = object : OutputStream() {
            override fun write(b: Int) {
                // Bytes collect in line until a newline ends the query, and only then does the
                // judge see it.
                if (b != '\n'.code) return line.write(b)
                answers.addAll("${judge.answer(line.toString())}\n".toByteArray().asList())
                line.reset()
            }
        }
        val input = object : InputStream() {
            // Once the queue is empty this returns -1, so main() sees end of input.
            override fun read() = answers.removeFirstOrNull()?.toInt() ?: -1
        }
        val (stdin, stdout) = System.`in` to System.out
        try {
            System.setIn(input)
            System.setOut(PrintStream(output, true))
            main()
        } finally {
            System.setIn(stdin)
            System.setOut(stdout)
        }
        return judge.sorted
    }

    @Test
    fun sortsRandomPermutations() {
        val runs = listOf(2 to 1, 50 to 1) +
            (100..300 step 25).flatMap { n -> (1..5).map { n to it } } +
            listOf(1000 to 1, 15000 to 1, 15000 to 2, 15000 to 3)
        // Every run is made, so a failure reports all unsorted pairs, not just the first one.
        val unsorted = runs.filterNot { (n, seed) -> endsSorted(n, seed) }
        assertEquals(emptyList<Pair<Int, Int>>(), unsorted, "(n, seed) not sorted")
    }
}
