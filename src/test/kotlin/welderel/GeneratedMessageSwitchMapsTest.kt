/*
 * Checks that both switch-map arrays hold, at each MethodToInvoke ordinal, its case number 1 to 7
 * in the listed order. Any constant not listed holds 0.
 */
package welderel

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke
import org.junit.Assert.assertArrayEquals
import org.junit.Test

class GeneratedMessageSwitchMapsTest {
    @Test
    fun eachMethodToInvokeGetsItsCase() {
        val order = listOf(MethodToInvoke.NEW_MUTABLE_INSTANCE, MethodToInvoke.NEW_BUILDER,
            MethodToInvoke.BUILD_MESSAGE_INFO, MethodToInvoke.GET_DEFAULT_INSTANCE, MethodToInvoke.GET_PARSER,
            MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED)
        val expected = IntArray(MethodToInvoke.values().size)
        // For example, NEW_MUTABLE_INSTANCE gets 1 at its ordinal and GET_PARSER gets 5.
        order.forEachIndexed { i, m -> expected[m.ordinal] = i + 1 }
        assertArrayEquals(expected, GeneratedMessageLiteSwitchMap.`$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke`)
        assertArrayEquals(expected, GeneratedMessageSwitchMap.`$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke`)
    }
}
