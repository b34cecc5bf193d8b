/*
 * Shows the user-activity screen bound to a UserActivityViewModel, and from it starts
 * KsekolaService, loads a banner ad and schedules an exact alarm for the next local midnight.
 * onCreateView assigns viewModel, which onResume's delayed fetch and onPause's cleanup depend on.
 * onPause stops the view model's refresh callbacks and starts the service again.
 */
package com.bratetra.seconds.ksekola

import support.ModelProvider
import app.gift.GiftClickListener
import app.gift.UserActivityViewModel
import bindings.KsekolaBinding
import compat.ServiceHelper
import adsclient.AdsConfig
import adsclient.AdsManager
import adsclient.InitCallback
import adsclient.InitTask
import adsview.BannerRequest
import adsbuilder.RequestBuilder
import adscallback.InitListener
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.gms.internal.ads.T5
import com.google.android.gms.internal.ads.V8
import com.google.android.gms.internal.ads.ViewModelFactory
import com.google.android.gms.internal.ads.ec
import com.google.android.gms.internal.ads.lc
import com.google.android.gms.internal.ads.n6
import com.google.firebase.analytics.FirebaseAnalytics
import com.bratetra.seconds.KsekolaService
import com.bratetra.seconds.R
import com.bratetra.seconds.database.TimesDatabase
import com.bratetra.seconds.receivers.AlarmReceiver
import java.util.Calendar
import app.database.repository.UserActivityRepository
import app.license.PreferenceStore

class KsekolaFragment : Fragment() {
    lateinit var viewModel: UserActivityViewModel

    lateinit var analytics: FirebaseAnalytics

    override fun onResume() {
        super.onResume()
        // The no-argument Handler uses the calling thread's looper, the main thread here, and runs
        // the fetch 500 ms after resume.
        Handler().postDelayed({
            viewModel.fetchUserActivity(true)
        }, 500)
    }

    override fun onPause() {
        super.onPause()
        // Drops pending refreshes queued on the view model's handler; when the handler is null,
        // nothing is removed.
        viewModel.handler?.removeCallbacks(viewModel.refreshRunnable)
        startKsekolaService()
    }

    private fun initializeAds(binding: KsekolaBinding) {
        binding.adView?.visibility = View.VISIBLE
        val hostActivity = requireActivity()
        val listener = InitListener()
        val manager = AdsManager.getInstance()
        // Only the first caller starts the initialization, later ones just queue their listener
        val shouldStart = synchronized(manager.lock) {
            // Besides queuing listeners, an already finished initialization only triggers
            // initializationStatus(), so no caller restarts it.
            if (manager.isInitializing) {
                manager.listeners.add(listener)
                false
            } else if (manager.isInitialized) {
                manager.initializationStatus()
                false
            } else {
                manager.isInitializing = true
                manager.listeners.add(listener)
                true
            }
        }
        if (shouldStart) {
            synchronized(manager.settingLock) {
                // A RemoteException from client setup is logged and not rethrown, so the
                // initialization steps below still run.
                try {
                    manager.createClient(hostActivity)
                    manager.client.setCallback(InitCallback(manager, 0))
                    manager.client.setAdapterCreator(V8())
                } catch (e: RemoteException) {
                    lc.h("MobileAdsSettingManager initialization failed", e)
                }
                T5.b(hostActivity)
                // The first two conditions hand InitTask, with 0 or 1, to an executor; when
                // neither holds, startInitialization runs synchronously on this thread.
                if (n6.a.s() as Boolean && AdsConfig.instance.flagStore.get(T5.F8) as Boolean) {
                    lc.b("Initializing on bg thread")
                    ec.a.execute(InitTask(manager, hostActivity, 0))
                } else if (n6.b.s() as Boolean && AdsConfig.instance.flagStore.get(T5.F8) as Boolean) {
                    ec.b.execute(InitTask(manager, hostActivity, 1))
                } else {
                    lc.b("Initializing on calling thread")
                    manager.startInitialization(hostActivity)
                }
            }
        }

        // The banner load is requested on every path, including while another caller is still
        // initializing.
        val request = BannerRequest(RequestBuilder(9))
        binding.adView?.load(request)
    }

    /**
     * Called from both onCreateView and onPause, so the service gets repeated starts; its
     * onStartCommand keeps a single active collector.
     */
    private fun startKsekolaService() {
        val intent = Intent(requireContext(), KsekolaService::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ServiceHelper.start(requireContext(), intent)
        } else {
            requireContext().startService(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PreferenceStore.check(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<KsekolaBinding>(
            inflater,
            R.layout.fragment_ksekola,
            container,
            false
        )

        val application = requireNotNull(activity).application
        val dataSource = TimesDatabase.getInstance(application).userActivityDao()
        val repository = UserActivityRepository.factory.getInstance(dataSource)
        viewModel = ModelProvider(viewModelStore, ViewModelFactory(repository, 5, application))
            .get(UserActivityViewModel::class.java)

        binding.viewModel = viewModel

        // Lets LiveData used in the layout's binding expressions be observed, so bound views
        // refresh.
        binding.lifecycleOwner = this
        analytics = FirebaseAnalytics.getInstance(requireContext())

        binding.cygnus.visibility = View.VISIBLE

        binding.cygnus.setOnClickListener(GiftClickListener(this))

        initializeAds(binding)
        startKsekolaService()

        // Next midnight
        val calendar = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }

        val alarmIntent  = Intent(requireContext(), AlarmReceiver::class.java)
        // Request code 0 with the same intent matches any earlier PendingIntent, and an alarm set
        // with a matching one replaces the previous alarm, so repeated view creation leaves one
        // midnight alarm pending.
        val pendingIntent = PendingIntent.getBroadcast(requireContext(),
            0, alarmIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
                    or PendingIntent.FLAG_UPDATE_CURRENT)

        val alarmManager = requireActivity().getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // RTC_WAKEUP uses wall-clock time and wakes the device; the AllowWhileIdle variant also
        // fires during Doze.
        alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            calendar.timeInMillis, pendingIntent)
        return binding.root
    }
}
