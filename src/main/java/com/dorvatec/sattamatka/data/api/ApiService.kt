package com.dorvatec.sattamatka.data.api

import com.dorvatec.sattamatka.data.remote.dto.AppConfig
import com.dorvatec.sattamatka.data.remote.dto.AuthDto
import com.dorvatec.sattamatka.data.remote.dto.BankDetailsDto
import com.dorvatec.sattamatka.data.remote.dto.BidDto
import com.dorvatec.sattamatka.data.remote.dto.ChangePasswordRequest
import com.dorvatec.sattamatka.data.remote.dto.ChartResponse
import com.dorvatec.sattamatka.data.remote.dto.ConfigData
import com.dorvatec.sattamatka.data.remote.dto.DepositRequest
import com.dorvatec.sattamatka.data.remote.dto.FundsConfigDto
import com.dorvatec.sattamatka.data.remote.dto.GameRateDto
import com.dorvatec.sattamatka.data.remote.dto.GameTypeDto
import com.dorvatec.sattamatka.data.remote.dto.LoginRequest
import com.dorvatec.sattamatka.data.remote.dto.NoticeDto
import com.dorvatec.sattamatka.data.remote.dto.PlaceBetRequest
import com.dorvatec.sattamatka.data.remote.dto.ProfileData
import com.dorvatec.sattamatka.data.remote.dto.RegisterRequest
import com.dorvatec.sattamatka.data.remote.dto.TimeTableDto
import com.dorvatec.sattamatka.data.remote.dto.UsernameRequest
import com.dorvatec.sattamatka.data.remote.dto.WalletDto
import com.dorvatec.sattamatka.data.remote.dto.WithdrawRequest
import com.dorvatec.sattamatka.data.starline.dto.JackpotGameDto
import com.dorvatec.sattamatka.data.starline.dto.StarlineTimeSlotResponse
import com.dorvatec.sattamatka.domain.model.MarketState
import com.dorvatec.sattamatka.domain.model.PassbookEntry
import com.dorvatec.sattamatka.domain.model.WithdrawTiming
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The server's envelope: status 1 is success, 0 an error whose [msg] is shown. */
data class ApiResponse<T>(val status: Int, val msg: String, val data: T?)

/**
 * The app's server API (the stand-in in stubs/ answers every call). The signed-in token goes in the
 * Authorization header (NetworkModule); calls that need it answer "Invalid Access Token" without it.
 */
interface ApiService {
    // accounts
    @POST("auth/register")
    suspend fun register(@Body body: RegisterRequest): ApiResponse<AuthDto>

    @POST("auth/login")
    suspend fun login(@Body body: LoginRequest): ApiResponse<AuthDto>

    @POST("auth/playstore")
    suspend fun playstoreLogin(@Body body: UsernameRequest): ApiResponse<AuthDto>

    @POST("auth/password")
    suspend fun changePassword(@Body body: ChangePasswordRequest): ApiResponse<AuthDto>

    @GET("profile")
    suspend fun getProfile(): ApiResponse<ProfileData>

    // markets
    @GET("markets")
    suspend fun getMarkets(): ApiResponse<List<MarketState>>

    @GET("games")
    suspend fun getGameTypes(@Query("marketId") marketId: Long): ApiResponse<List<GameTypeDto>>

    @GET("chart")
    suspend fun getChartData(@Query("marketId") marketId: Long): ApiResponse<ChartResponse>

    // bets
    @POST("bets")
    suspend fun placeBets(@Body body: PlaceBetRequest): ApiResponse<WalletDto>

    @GET("bets")
    suspend fun getBidHistory(@Query("page") page: Int, @Query("status") status: String): ApiResponse<List<BidDto>>

    // funds
    @GET("wallet")
    suspend fun getWalletDetails(): ApiResponse<WalletDto>

    @GET("funds")
    suspend fun getFundDetails(): ApiResponse<FundsConfigDto>

    @GET("bank")
    suspend fun getBankDetails(): ApiResponse<BankDetailsDto>

    @POST("bank")
    suspend fun saveBankDetails(@Body body: BankDetailsDto): ApiResponse<BankDetailsDto>

    @GET("withdraw/timing")
    suspend fun getWithdrawTiming(): ApiResponse<WithdrawTiming>

    @POST("withdraw")
    suspend fun withdraw(@Body body: WithdrawRequest): ApiResponse<WalletDto>

    @POST("deposit")
    suspend fun deposit(@Body body: DepositRequest): ApiResponse<WalletDto>

    @GET("passbook")
    suspend fun getPassbook(@Query("page") page: Int, @Query("filter") filter: String): ApiResponse<List<PassbookEntry>>

    // information
    @GET("config/home")
    suspend fun getConfig(@Query("playstore") playstore: Boolean): ApiResponse<ConfigData>

    @GET("config/app")
    suspend fun getAppConfig(): ApiResponse<AppConfig>

    @GET("rates")
    suspend fun getGameRates(): ApiResponse<List<GameRateDto>>

    @GET("timetable")
    suspend fun getTimeTable(): ApiResponse<List<TimeTableDto>>

    @GET("notices")
    suspend fun getNotices(): ApiResponse<List<NoticeDto>>

    // starline and jackpot
    @GET("starline/slots")
    suspend fun getStarlineSlots(): ApiResponse<List<StarlineTimeSlotResponse>>

    @GET("starline/history")
    suspend fun getStarlineHistory(): ApiResponse<List<BidDto>>

    @GET("jackpot/games")
    suspend fun getJackpotGames(): ApiResponse<List<JackpotGameDto>>

    @GET("jackpot/history")
    suspend fun getJackpotHistory(): ApiResponse<List<BidDto>>
}
