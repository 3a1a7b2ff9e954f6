/*
 * Shows a paged list of events on the single page of a ViewPager and fetches pages of ten from
 * EventoViewModel behind a progress dialog. initEventos loads the first page, and the pager is
 * built only in its callback. Once the pager fragment's view exists, a scroll listener requests
 * later pages whenever the list end is reached and appends them to that fragment's adapter. The
 * fields page, isLastPage and carregandoPagina are shared by both fetch paths: they keep requests
 * in order, allow one at a time, and stop requests after the last page. The tab styling is reset
 * whenever page 0 is chosen, by a tab click or a swipe.
 */
package com.jalrevio.events

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.MaterialToolbar
import com.jalrevio.old.activities.eventos.Evento
import com.jalrevio.old.activities.eventos.EventoViewModel
import com.jalrevio.old.activities.eventos.EventosAdapter
import com.jalrevio.old.common.initDarkToolbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_eventos.*
import org.jetbrains.anko.indeterminateProgressDialog

@AndroidEntryPoint(AppCompatActivity::class)
class EventosActivity : Hilt_EventosActivity() {

    /**
     * Set only when a page comes back shorter than limit and no events are held, and
     * setupViewPager reads it to show the empty message.
     */
    var eventosVazios = false
    /**
     * Set when a page returns fewer than limit items, and after that the scroll listener makes no
     * further requests.
     */
    var isLastPage = false
    /**
     * Set before a request and cleared in its callback, so a burst of scroll events sends only one
     * request at a time.
     */
    private var carregandoPagina = false
    var eventos: MutableList<Evento> = mutableListOf()
    val eventoViewModel: EventoViewModel by viewModels()

    /**
     * Created lazily on its first show and reused for every fetch.
     */
    val dialog: ProgressDialog by lazy { indeterminateProgressDialog(getString(R.string.eventos_buscando)) }
    private val adapterFragment by lazy { FragmentAdapter(supportFragmentManager) }
    private var proximosEventos = EventoFragment()
    /**
     * One-based page index sent with each request and advanced in the fetch callback, so after
     * page 1 returns, the next scroll asks for page 2.
     */
    var page = 1
    /**
     * Page size and end marker: for example, a reply of 7 items with limit 10 sets isLastPage.
     */
    val limit = 10


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_eventos)

        initDarkToolbar(findViewById<MaterialToolbar>(R.id.toolbar), intent.getStringExtra("titulo"))

        proximosEventosTab.setOnClickListener {
            proximosEventosTab.background = ContextCompat.getDrawable(this, R.drawable.bg_tab_layout_white)
            proximosEventosTab.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
            proximosCursosTab.background = null
            proximosCursosTab.setTextColor(ContextCompat.getColor(this, R.color.white))
            viewPager.currentItem = 0
        }
        // Nothing is shown in the pager until the first page's callback runs, because
        // setupViewPager is called from there.
        initEventos()
    }

    private fun adicionaScrollListener(recycler: RecyclerView?, eventosAdapter: EventosAdapter?) {
        recycler?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Load the next page once the last item is fully visible or the list is empty
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val lastAtEnd = layoutManager != null &&
                    layoutManager.findLastCompletelyVisibleItemPosition() == recycler.adapter!!.itemCount - 1
                // For example, with 10 items the trigger fires when position 9 (itemCount minus 1)
                // is fully visible, and an empty adapter triggers as well.
                if (lastAtEnd || eventosAdapter?.itemCount == 0) {

                    if (!isLastPage && !carregandoPagina) {
                        carregandoPagina = true
                        dialog.show()
                        eventoViewModel.getEventos(page, limit) { lista ->
                            dialog.dismiss()
                            carregandoPagina = false
                            // A null list adds nothing, but the loading flag is still cleared
                            // above.
                            lista?.run {
                                eventosAdapter?.addAllEvents(lista)
                                if (lista.size < limit) {
                                    isLastPage = true
                                    // The empty message depends on the adapter's total count after
                                    // this page, not on this page alone.
                                    if (eventosAdapter?.itemCount == 0) {
                                        eventosVazios = true
                                        findViewById<TextView>(R.id.msgFail).text =
                                            getString(R.string.eventos_empty)
                                        findViewById<TextView>(R.id.msgFail).visibility =
                                            View.VISIBLE
                                    }
                                }
                            }
                            page++
                        }
                    }
                }
            }
        })
    }

    private fun initEventos() {
        dialog.show()
        eventoViewModel.getEventos(page, limit){ lista ->
            dialog.dismiss()
            // Replaced on each callback, so the first page is held here and later pages go only
            // into the fragment's adapter.
            eventos = mutableListOf()
            lista?.run {
                eventos.addAll(lista)
                if (lista.size < limit) {
                    isLastPage = true
                    if (eventos.isEmpty())
                        eventosVazios = true
                }
                page++
            }
            // This runs even when the list is null, and then the pager shows an empty list without
            // the empty message, because eventosVazios stays false.
            setupViewPager(viewPager)
        }
    }

    private fun setupViewPager(viewPager: ViewPager?) {
        proximosEventos = EventoFragment.newInstanceEventos(eventos)


        adapterFragment.addFragment(proximosEventos)

        if (eventosVazios) {
            findViewById<TextView>(R.id.msgFail).text = getString(R.string.eventos_empty)
            findViewById<TextView>(R.id.msgFail).visibility = View.VISIBLE
        }

        // The scroll listener is attached to the fragment's own RecyclerView, which exists only
        // once that fragment's view has been created: before the pager's first layout, that is
        // later than the adapter is set.
        val fragment = adapterFragment.getItem(0)
        // With recursive set to false, only fragments held directly by supportFragmentManager are
        // reported, and the identity check keeps just the pager's own fragment.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                if (f !== fragment) return
                val recyclerListaEventos = v.findViewById<RecyclerView>(R.id.recyclerEventos)
                adicionaScrollListener(recyclerListaEventos, recyclerListaEventos.adapter as EventosAdapter?)
            }
        }, false)

        // A page restored after a configuration change holds no events; the pager shows the new one.
        supportFragmentManager.fragments.filterIsInstance<EventoFragment>().forEach {
            // The removal is committed now, so it finishes before the adapter is set, and the
            // pager then adds the new fragment instead of reattaching the restored one it would
            // find by tag.
            supportFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss()
        }
        viewPager?.adapter = adapterFragment

        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Only position 0 is restyled, with the same styling as the tab click handler.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    proximosEventosTab.background =
                        ContextCompat.getDrawable(this@EventosActivity, R.drawable.bg_tab_layout_white)
                    proximosEventosTab.setTextColor(
                        ContextCompat.getColor(
                            this@EventosActivity,
                            R.color.colorPrimaryDark
                        )
                    )
                    proximosCursosTab.background = null
                    proximosCursosTab.setTextColor(
                        ContextCompat.getColor(
                            this@EventosActivity,
                            R.color.white
                        )
                    )
                }
            }
        })
    }

    /**
     * The adapter holds fragments in insertion order and getItem returns the stored instance
     * rather than a new one, so the lookup in setupViewPager gets the same object the pager
     * displays.
     */
    class FragmentAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {
        private val fragments = mutableListOf<Fragment>()

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        fun addFragment(fragment: Fragment) {
            fragments.add(fragment)
        }

    }
}
