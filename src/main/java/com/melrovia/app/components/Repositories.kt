/*
 * Wraps ApiService calls into the app's repositories. Each call goes through apiResult, which
 * turns the server's envelope into a kotlin Result, succeeding only on status 1 with non-null
 * data, and turns an IOException into a failure. repoResult gives that same outcome as a
 * RepoResult, with Network error standing in for a missing message. AuthRepository saves the
 * returned token after a successful login or registration. WithdrawRepository, a singleton, keeps
 * the last successful withdrawal timing.
 */
package com.melrovia.app.components

import com.dorvatec.sattamatka.data.api.ApiResponse
import com.dorvatec.sattamatka.data.api.ApiService
import com.dorvatec.sattamatka.data.remote.dto.AppConfig
import com.dorvatec.sattamatka.data.remote.dto.AuthDto
import com.dorvatec.sattamatka.data.remote.dto.BankDetailsDto
import com.dorvatec.sattamatka.data.remote.dto.BidDto
import com.dorvatec.sattamatka.data.remote.dto.ChangePasswordRequest
import com.dorvatec.sattamatka.data.remote.dto.ConfigData
import com.dorvatec.sattamatka.data.remote.dto.LoginRequest
import com.dorvatec.sattamatka.data.remote.dto.ProfileData
import com.dorvatec.sattamatka.data.remote.dto.RegisterRequest
import com.dorvatec.sattamatka.data.remote.dto.WithdrawRequest
import com.dorvatec.sattamatka.domain.model.MarketState
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

/** The envelope's data on status 1, else a failure with its msg; a network error is a failure too. */
suspend fun <T> apiResult(call: suspend () -> ApiResponse<T>): Result<T> =
    try {
        val response = call()
        // Status 1 with null data is a failure too; the envelope's msg becomes the exception
        // message.
        if (response.status == 1 && response.data != null) Result.success(response.data)
        else Result.failure(IllegalStateException(response.msg))
    } catch (e: IOException) {
        // Only IOException is caught here; any other exception propagates to the caller.
        Result.failure(e)
    }

/** The same as [apiResult], as a [RepoResult]. */
suspend fun <T> repoResult(call: suspend () -> ApiResponse<T>): RepoResult =
    apiResult(call).fold({ SuccessResult(it) }, { ErrorResult(it.message ?: "Network error") })

class MarketRepository @Inject constructor(private val apiService: ApiService) {
    suspend fun getConfig(isPlaystore: Boolean): Result<ConfigData> = apiResult { apiService.getConfig(isPlaystore) }

    suspend fun getMarkets(): Result<List<MarketState>> = apiResult { apiService.getMarkets() }

    // Any failure yields an empty list, so a caller cannot tell an error from having no bids; the
    // filter is sent by its enum name, e.g. ALL.
    suspend fun getBidHistory(page: Int, filter: BidStatusFilter): List<BidDto> =
        apiResult { apiService.getBidHistory(page, filter.name) }.getOrDefault(emptyList())

    suspend fun getPlaystoreBids(page: Int): List<BidDto> = getBidHistory(page, BidStatusFilter.ALL)
}

class UserRepository @Inject constructor(private val apiService: ApiService) {
    suspend fun getProfile(): Result<ProfileData> = apiResult { apiService.getProfile() }
}

class ConfigRepository @Inject constructor(private val apiService: ApiService) {
    suspend fun getConfig(): Result<AppConfig> = apiResult { apiService.getAppConfig() }
}

/** Injected by HomeViewModel, which uses none of it. */
class AppConfigRepository @Inject constructor()

/** Signs in or up and keeps the token. */
class AuthRepository @Inject constructor(private val apiService: ApiService, private val tokenManager: TokenManager) {
    /**
     * The token is saved only on success, so a failed login leaves the stored token as it was.
     */
    suspend fun login(phone: String, password: String): Result<AuthDto> =
        apiResult { apiService.login(LoginRequest(phone, password)) }.onSuccess { tokenManager.saveToken(it.token) }

    suspend fun register(name: String, phone: String, password: String): Result<AuthDto> =
        apiResult { apiService.register(RegisterRequest(name, phone, password)) }.onSuccess { tokenManager.saveToken(it.token) }

    /**
     * Unlike login and register, this saves no token.
     */
    suspend fun changePassword(oldPassword: String, newPassword: String): Result<AuthDto> =
        apiResult { apiService.changePassword(ChangePasswordRequest(oldPassword, newPassword)) }
}

class BankDetailsRepository @Inject constructor(private val apiService: ApiService) {
    suspend fun load(): RepoResult = repoResult { apiService.getBankDetails() }

    suspend fun submit(details: BankDetailsDto): RepoResult = repoResult { apiService.saveBankDetails(details) }
}

/** Withdrawal timing (kept until [timing] is asked to refresh) and requests. */
@Singleton
class WithdrawRepository @Inject constructor(private val apiService: ApiService) {
    private var cachedTiming: RepoResult? = null

    /**
     * The cache is returned unless refresh is true or it is empty. A fresh result is stored only
     * if it is a SuccessResult, and an ErrorResult resets the cache to null. For example,
     * timing(false) after a failed call goes to the server again.
     */
    suspend fun timing(refresh: Boolean): RepoResult =
        cachedTiming?.takeIf { !refresh } ?: repoResult { apiService.getWithdrawTiming() }.also { cachedTiming = it as? SuccessResult }

    suspend fun withdraw(amount: Double, method: String, details: Map<String, String>): RepoResult =
        repoResult { apiService.withdraw(WithdrawRequest(amount, method, details)) }
}
