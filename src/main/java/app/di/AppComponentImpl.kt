/*
 * Builds the app-wide object graph by hand. Each provider field wraps a SwitchingProvider whose
 * integer id picks the factory code, and DoubleCheck.provider caches the first result so later
 * get() calls return that same instance. Providers pull from each other only on demand: the four
 * DAOs come from the single Room database, the prayer-times service from Retrofit, and Retrofit
 * from the OkHttp client. The ViewModelFactory receives these providers keyed by type and is
 * published as ViewModelFactory.instance when the component is built. injectApp then fills in the
 * App's preferences and repositories.
 */
package app.di

import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.room.Room
import app.database.BookmarkDuaDao
import app.database.BookmarkQuranDao
import app.database.LanguageDao
import app.database.PrayTimeDao
import app.module.AppModule
import app.network.PrayerTimesService
import com.garvalix.andi.alquran.holyquran.data.repository.AudioLoader
import prefs.AppPreferences
import com.google.common.collect.ImmutableSet
import com.google.gson.Gson
import com.garvalix.andi.alquran.holyquran.App
import com.garvalix.andi.alquran.holyquran.data.local.room.database.AppDataBase
import com.garvalix.andi.alquran.holyquran.data.repository.QuranRepo
import dagger.hilt.android.internal.Contexts
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Each instance owns its own cached objects, and constructing another one overwrites
 * ViewModelFactory.instance with that instance's factory.
 */
class AppComponentImpl(
    val appModule: AppModule,
    val contextModule: ApplicationContextModule,
) : AppComponent() {
    /**
     * These fields must stay above viewModelFactory, because property initializers run top to
     * bottom and its map reads them. Each id must match its branch in SwitchingProvider.get. The
     * cast to T is unchecked, so a wrong id only fails where the object is used.
     */
    val sharedPreferencesProvider: Provider<SharedPreferences> =
        DoubleCheck.provider(SwitchingProvider<SharedPreferences>(this, 0))
    val languageDaoProvider: Provider<LanguageDao> =
        DoubleCheck.provider(SwitchingProvider<LanguageDao>(this, 1))
    /**
     * Read by ids 1, 3, 7 and 8, so every DAO comes from this one database instance.
     */
    val appDataBaseProvider: Provider<AppDataBase> =
        DoubleCheck.provider(SwitchingProvider<AppDataBase>(this, 2))
    val bookmarkDuaDaoProvider: Provider<BookmarkDuaDao> =
        DoubleCheck.provider(SwitchingProvider<BookmarkDuaDao>(this, 3))
    val prayerTimesServiceProvider: Provider<PrayerTimesService> =
        DoubleCheck.provider(SwitchingProvider<PrayerTimesService>(this, 4))
    val retrofitProvider: Provider<Retrofit> =
        DoubleCheck.provider(SwitchingProvider<Retrofit>(this, 5))
    val okHttpProvider: Provider<OkHttpClient> =
        DoubleCheck.provider(SwitchingProvider<OkHttpClient>(this, 6))
    val prayTimeDaoProvider: Provider<PrayTimeDao> =
        DoubleCheck.provider(SwitchingProvider<PrayTimeDao>(this, 7))
    val bookmarkQuranDaoProvider: Provider<BookmarkQuranDao> =
        DoubleCheck.provider(SwitchingProvider<BookmarkQuranDao>(this, 8))

    /**
     * Builds the ViewModels, and the repositories they take, from the bindings above (see
     * ViewModelFactory); it is also the running app's ViewModelFactory.instance.
     */
    val viewModelFactory = ViewModelFactory(
        mapOf(
            SharedPreferences::class.java to sharedPreferencesProvider,
            LanguageDao::class.java to languageDaoProvider,
            AppDataBase::class.java to appDataBaseProvider,
            BookmarkDuaDao::class.java to bookmarkDuaDaoProvider,
            PrayerTimesService::class.java to prayerTimesServiceProvider,
            Retrofit::class.java to retrofitProvider,
            OkHttpClient::class.java to okHttpProvider,
            PrayTimeDao::class.java to prayTimeDaoProvider,
            BookmarkQuranDao::class.java to bookmarkQuranDaoProvider,
        )
    ).also { ViewModelFactory.instance = it }

    override fun injectApp(app: App) {
        // The instance is not kept; only its construction matters.
        AppPreferences(sharedPreferencesProvider.get())
        // AudioLoader is a single object; App keeps it as audioRepo.
        app.audioRepo = AudioLoader
        // Getting the language DAO runs id 1, which runs id 2, so the Room database is first built
        // here, on the thread that injects the App.
        app.quranRepo = QuranRepo(languageDaoProvider.get())
    }

    override fun moduleSet(): ImmutableSet<Any> {
        // No modules are reported; every call returns an empty set.
        return ImmutableSet.of()
    }

    /**
     * Creates a new subcomponent on each call and passes it this component, so it can reach the
     * cached providers above.
     */
    override fun newActivityComponent(): ActivityComponentImpl {
        return ActivityComponentImpl(this)
    }

    override fun newServiceComponent(): ServiceComponentImpl {
        return ServiceComponentImpl(this)
    }

    /**
     * One class serves every binding by switching on id inside get(). An id outside 0 to 8 throws
     * an AssertionError carrying that id.
     */
    class SwitchingProvider<T>(val appComponentImpl: AppComponentImpl, val id: Int) :
        Provider<T> {
        override fun get(): T {
            when (id) {
                0 -> {
                    // Resolves the Application from the context module. checkNotNullFromProvides
                    // throws a NullPointerException if the value is null.
                    val application = Preconditions.checkNotNullFromProvides(
                        Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.contextModule)))
                    val preferences = PreferenceManager.getDefaultSharedPreferences(application)
                    return Preconditions.checkNotNullFromProvides(preferences) as T
                }

                1 -> {
                    val database = appComponentImpl.appDataBaseProvider.get()
                    return Preconditions.checkNotNullFromProvides(database.languageDao()) as T
                }

                2 -> {
                    val application = Preconditions.checkNotNullFromProvides(
                        Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.contextModule)))
                    // The database file is named appDataBase. allowMainThreadQueries lets DAO
                    // calls run on the UI thread without Room throwing.
                    val database = Room.databaseBuilder(application, AppDataBase::class.java, "appDataBase")
                        .allowMainThreadQueries()
                        .build()
                    return Preconditions.checkNotNullFromProvides(database) as T
                }

                3 -> {
                    val database = appComponentImpl.appDataBaseProvider.get()
                    return Preconditions.checkNotNullFromProvides(database.bookmarkDuaDao()) as T
                }

                4 -> {
                    // Requires id 5, which requires id 6, so the first call here builds the whole
                    // network chain.
                    val retrofit = appComponentImpl.retrofitProvider.get()
                    val service = retrofit.create(PrayerTimesService::class.java)
                    return Preconditions.checkNotNullFromProvides(service) as T
                }

                5 -> {
                    // Takes the cached client from id 6, so every Retrofit call shares its
                    // timeouts and logging.
                    val client = appComponentImpl.okHttpProvider.get()
                    // Retrofit rejects a base URL without a trailing slash. Relative service paths
                    // resolve under v1/. The system property prayer.api.url points runs and tests at
                    // another server (e.g. a local one).
                    return Retrofit.Builder()
                        .baseUrl(System.getProperty("prayer.api.url", "https://api.aladhan.com/v1/"))
                        .addConverterFactory(GsonConverterFactory.create(Gson()))
                        .client(client)
                        .build() as T
                }

                6 -> {
                    val unit = TimeUnit.SECONDS
                    // Connect, write and read each time out after 100 seconds. ConnectionPool(0,
                    // ...) keeps no idle connections, so a connection is closed once idle rather
                    // than reused. Only HTTP/1.1 is offered.
                    val builder = OkHttpClient.Builder()
                        .connectTimeout(100L, unit)
                        .writeTimeout(100L, unit)
                        .readTimeout(100L, unit)
                        .connectionPool(ConnectionPool(0, 5L, TimeUnit.MINUTES))
                        .protocols(listOf(Protocol.HTTP_1_1))
                    val interceptor = HttpLoggingInterceptor()
                    interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC)
                    // As a network interceptor it logs each request actually sent, including
                    // redirects and retries. BASIC logs only request and response lines, without
                    // headers or bodies.
                    builder.addNetworkInterceptor(interceptor)
                    return Preconditions.checkNotNullFromProvides(builder.build()) as T
                }

                7 -> {
                    val database = appComponentImpl.appDataBaseProvider.get()
                    return Preconditions.checkNotNullFromProvides(database.prayTimeDao()) as T
                }

                8 -> {
                    val database = appComponentImpl.appDataBaseProvider.get()
                    return Preconditions.checkNotNullFromProvides(database.bookmarkQuranDao()) as T
                }

                else -> throw AssertionError(id)
            }
        }
    }
}
