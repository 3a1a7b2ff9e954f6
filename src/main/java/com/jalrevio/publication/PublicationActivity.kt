/*
 * Hilt-injected activity that hosts the publication screens. On creation it inflates and shows its
 * layout. When the launching intent has a non-empty externalId extra, it puts a DetailsFragment
 * carrying that id into the nav host.
 */
package com.jalrevio.publication

import android.os.Bundle
import com.jalrevio.old.BaseActivity
import com.jalrevio.publication.databinding.ActivityPublicationBinding
import com.jalrevio.publication.detail.DetailsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class PublicationActivity : Hilt_PublicationActivity() {

    private val binding: ActivityPublicationBinding by lazy {
        ActivityPublicationBinding.inflate(
            layoutInflater
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the transaction so that nav_host_fragment exists.
        setContentView(binding.root)
        handleNotificationStart()
    }

    // Opens the details screen directly when started with an external id
    private fun handleNotificationStart() {
        // A missing extra becomes an empty string, so one check handles both absent and empty ids.
        val externalId = intent.getStringExtra("externalId") ?: ""
        if (externalId.isNotEmpty()) {
            val bundle = Bundle().apply {
                putString("externalId", externalId)
            }
            DetailsFragment().apply {
                arguments = bundle
                val transaction = supportFragmentManager.beginTransaction()
                transaction.replace(R.id.nav_host_fragment, this)
                transaction.commit()
            }
        }
    }
}
