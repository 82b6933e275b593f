/*
 * Tests Result's fold, isSuccess and isError. Success and Failure each pick their own branch,
 * while a subclass that is neither reports false for both and makes fold throw
 * NoWhenBranchMatchedException.
 */
package com.dorvatec.sattamatka.domain.util

import com.melrovia.app.components.Failure
import com.melrovia.app.components.Success
import kotlin.jvm.internal.DefaultConstructorMarker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ResultTest {
    /**
     * Extends Result directly, outside Success and Failure, so fold's branch selection has nothing
     * to match.
     */
    private class Other : Result<String>(null as DefaultConstructorMarker?)

    @Test
    fun foldPicksTheBranchOfTheOutcome() {
        val ok: Result<Int> = Success(4)
        val error = IllegalStateException("down")
        val failed: Result<Int> = Failure(error)

        assertEquals("value 4", ok.fold<String>({ "value $it" }, { "error" }))
        assertEquals("down", failed.fold<String>({ "value" }, { (it as Throwable).message }))
        assertTrue(ok.isSuccess() && !ok.isError())
        assertTrue(failed.isError() && !failed.isSuccess())
    }

    @Test
    fun anUnknownSubclassIsNeitherAndCannotFold() {
        val other = Other()
        assertFalse(other.isSuccess() || other.isError())
        // Reaching the AssertionError means fold returned a value; the empty catch is the passing
        // path.
        try {
            other.fold<String>({ "value" }, { "error" })
            throw AssertionError("fold of an unknown subclass returned")
        } catch (expected: NoWhenBranchMatchedException) {
        }
    }
}
