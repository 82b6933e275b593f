package com.melrovia.app.components

/** Outcome of a repository call that is not a kotlin.Result: the envelope's data, or its message. */
sealed class RepoResult

data class SuccessResult(val data: Any?) : RepoResult()

data class ErrorResult(val message: String) : RepoResult()
