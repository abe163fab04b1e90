/*
 * Builds a screen with fixed entries (scan, shake, nearby, search, update check, FAQ web page,
 * contact, agent) and up to 48 text slots, filled in a fixed order with one entry per module that
 * the app-wide module config enables. The fixed views share itemClickListener, which matches the
 * clicked view by identity. Slot entries get their own listeners from addNavItem, which starts an
 * Activity directly or passes any other class to HomeIntentActivity by name. navIndex is shared by
 * onCreateView and addNavItem and is reset on each view creation. The fragment is also the
 * RequestListener for update checks, and it sends OK results from the scan and shake screens on to
 * MoreMessageShowActivity.
 */
package com.zx.woaiwochong2015092400003.library.more;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.zxing.CaptureActivity;
import com.zx.woaiwochong2015092400003.R;
import com.zx.woaiwochong2015092400003.application.App;
import com.zx.woaiwochong2015092400003.base.common.HomeIntentActivity;
import com.zx.woaiwochong2015092400003.base.common.ProgressWebViewActivity;
import com.zx.woaiwochong2015092400003.base.core.MyFragment;
import com.zx.woaiwochong2015092400003.base.support.update.UpdateDialogHelper;
import com.zx.woaiwochong2015092400003.entity.VersionInfo;

import unnamed.ActivityTransition;
import unnamed.LogUtil;
import unnamed.RequestListener;
import unnamed.ShareUtil;
import unnamed.ToastUtil;
import unnamed.UpdateChecker;
import unnamed.WoAuthentication;

/**
 * 更多
 */
public class MoreFragment extends MyFragment implements RequestListener {
    /**
     * Four fixed rows; each one routes to itemClickListener, which compares the clicked view
     * against these fields by identity.
     */
    private RelativeLayout scanLayout;//扫一扫
    private RelativeLayout shakeLayout;
    private RelativeLayout nearbyLayout;
    private RelativeLayout searchLayout;

    /**
     * updateItem is bound to textView_1 and, unlike the next three, is never put in navItems, so
     * module entries never relabel or rebind it.
     */
    private TextView updateItem;//更新
    /**
     * These three are looked up as textView_3, textView_4 and textView_2, and they also serve as
     * navItems slots 1, 2 and 0, so a module entry may overwrite their text and click listener.
     */
    private TextView agentJoinItem;
    private TextView faqItem;
    private TextView contactUsItem;
    
    
    /**
     * navItem5 to navItem49 hold textView_5 to textView_49 and are only used to fill navItems
     * slots 3 to 47.
     */
    private TextView navItem5;
	private TextView navItem6;
	private TextView navItem7;
	private TextView navItem8;
	private TextView navItem9;
	private TextView navItem10;
	private TextView navItem11;
	private TextView navItem12;
	private TextView navItem13;
	private TextView navItem14;
	private TextView navItem15;
	private TextView navItem16;
	private TextView navItem17;
	private TextView navItem18;
	private TextView navItem19;
	private TextView navItem20;
	private TextView navItem21;
	private TextView navItem22;
	private TextView navItem23;
	private TextView navItem24;
	private TextView navItem25;
	private TextView navItem26;
	private TextView navItem27;
	private TextView navItem28;
	private TextView navItem29;
	private TextView navItem30;
	private TextView navItem31;
	private TextView navItem32;
	private TextView navItem33;
	private TextView navItem34;
	private TextView navItem35;
	private TextView navItem36;
	private TextView navItem37;
	private TextView navItem38;
	private TextView navItem39;
	private TextView navItem40;
	private TextView navItem41;
	private TextView navItem42;
	private TextView navItem43;
	private TextView navItem44;
	private TextView navItem45;
	private TextView navItem46;
	private TextView navItem47;
	private TextView navItem48;
	private TextView navItem49;
    
	/**
	 * Ordered slots for module entries: the 3 named items plus the 45 navItem fields make exactly
	 * 48, so valid indexes are 0 to 47.
	 */
	private TextView[] navItems = new TextView[48];
	/**
	 * Index of the last slot addNavItem filled; -1 means none. After k successful calls it equals
	 * k - 1, so the next entry goes into slot k.
	 */
	private int navIndex = -1;
	
    private TextView versionText;

    /**
     * Null until the update row is first clicked. It is kept in a field because the result arrives
     * later in onRequestSuccess, which reads its version info.
     */
    private UpdateChecker updateChecker;

    /**
     * Only delegates to the base class; all view setup happens in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Reset before any slot is filled because onCreateView can run again on the same fragment
        // instance; without the reset, a second pass would continue from the old index and skip
        // the first slots.
        navIndex = -1;
        // attachToRoot is false, so the inflated tree is handed back to the framework instead of
        // being added to container here.
        View view = inflater.inflate(R.layout.more_fragment, container, false);

        this.scanLayout = (RelativeLayout) view.findViewById(R.id.more_scan_relativelayout);
        this.shakeLayout = (RelativeLayout) view.findViewById(R.id.more_shake_relativelayout);
        this.nearbyLayout = (RelativeLayout) view.findViewById(R.id.more_nearby_relativelayout);
        this.searchLayout = (RelativeLayout) view.findViewById(R.id.more_search_relativelayout);

        // textView_2 is the contact entry and textView_3 is the agent entry; navItems below
        // follows that slot order.
        this.updateItem = (TextView) view.findViewById(R.id.textView_1);
        this.contactUsItem = (TextView) view.findViewById(R.id.textView_2);
        this.agentJoinItem = (TextView) view.findViewById(R.id.textView_3);
        this.faqItem = (TextView) view.findViewById(R.id.textView_4);

        this.versionText = (TextView) view.findViewById(R.id.more_version);
        this.navItem5 = (TextView) view.findViewById(R.id.textView_5);
        this.navItem6 = (TextView) view.findViewById(R.id.textView_6);
        this.navItem7 = (TextView) view.findViewById(R.id.textView_7);
        this.navItem8 = (TextView) view.findViewById(R.id.textView_8);
        this.navItem9 = (TextView) view.findViewById(R.id.textView_9);
        this.navItem10 = (TextView) view.findViewById(R.id.textView_10);
        this.navItem11 = (TextView) view.findViewById(R.id.textView_11);
        this.navItem12 = (TextView) view.findViewById(R.id.textView_12);
        this.navItem13 = (TextView) view.findViewById(R.id.textView_13);
        this.navItem14 = (TextView) view.findViewById(R.id.textView_14);
        this.navItem15 = (TextView) view.findViewById(R.id.textView_15);
        this.navItem16 = (TextView) view.findViewById(R.id.textView_16);
        this.navItem17 = (TextView) view.findViewById(R.id.textView_17);
        this.navItem18 = (TextView) view.findViewById(R.id.textView_18);
        this.navItem19 = (TextView) view.findViewById(R.id.textView_19);
        this.navItem20 = (TextView) view.findViewById(R.id.textView_20);
        this.navItem21 = (TextView) view.findViewById(R.id.textView_21);
        this.navItem22 = (TextView) view.findViewById(R.id.textView_22);
        this.navItem23 = (TextView) view.findViewById(R.id.textView_23);
        this.navItem24 = (TextView) view.findViewById(R.id.textView_24);
        this.navItem25 = (TextView) view.findViewById(R.id.textView_25);
        this.navItem26 = (TextView) view.findViewById(R.id.textView_26);
        this.navItem27 = (TextView) view.findViewById(R.id.textView_27);
        this.navItem28 = (TextView) view.findViewById(R.id.textView_28);
        this.navItem29 = (TextView) view.findViewById(R.id.textView_29);
        this.navItem30 = (TextView) view.findViewById(R.id.textView_30);
        this.navItem31 = (TextView) view.findViewById(R.id.textView_31);
        this.navItem32 = (TextView) view.findViewById(R.id.textView_32);
        this.navItem33 = (TextView) view.findViewById(R.id.textView_33);
        this.navItem34 = (TextView) view.findViewById(R.id.textView_34);
        this.navItem35 = (TextView) view.findViewById(R.id.textView_35);
        this.navItem36 = (TextView) view.findViewById(R.id.textView_36);
        this.navItem37 = (TextView) view.findViewById(R.id.textView_37);
        this.navItem38 = (TextView) view.findViewById(R.id.textView_38);
        this.navItem39 = (TextView) view.findViewById(R.id.textView_39);
        this.navItem40 = (TextView) view.findViewById(R.id.textView_40);
        this.navItem41 = (TextView) view.findViewById(R.id.textView_41);
        this.navItem42 = (TextView) view.findViewById(R.id.textView_42);
        this.navItem43 = (TextView) view.findViewById(R.id.textView_43);
        this.navItem44 = (TextView) view.findViewById(R.id.textView_44);
        this.navItem45 = (TextView) view.findViewById(R.id.textView_45);
        this.navItem46 = (TextView) view.findViewById(R.id.textView_46);
        this.navItem47 = (TextView) view.findViewById(R.id.textView_47);
        this.navItem48 = (TextView) view.findViewById(R.id.textView_48);
        this.navItem49 = (TextView) view.findViewById(R.id.textView_49);


        // The label is set once per view creation from the value that call returns and is not
        // refreshed later.
        versionText.setText("当前版本：" + com.beanu.arad.a.a.a_3.c());
        this.scanLayout.setOnClickListener(itemClickListener); //扫描图标
        this.shakeLayout.setOnClickListener(itemClickListener);
        this.nearbyLayout.setOnClickListener(itemClickListener);
        this.searchLayout.setOnClickListener(itemClickListener);
        this.updateItem.setOnClickListener(itemClickListener);
        // These three get the shared listener first. If addNavItem later fills their slot, its
        // setOnClickListener replaces this one, and the view then opens that module entry instead.
        this.agentJoinItem.setOnClickListener(itemClickListener);
        this.faqItem.setOnClickListener(itemClickListener);
        this.contactUsItem.setOnClickListener(itemClickListener);
        

        // Slot order, not the view names, decides where entries appear. Example: with contact-us
        // off and agent-join on, the agent entry is written into slot 0, which is contactUsItem
        // (textView_2).
        navItems[0] = contactUsItem;
		navItems[1] = agentJoinItem;
		navItems[2] = faqItem;
		navItems[3] = navItem5;
		navItems[4] = navItem6;
		navItems[5] = navItem7;
		navItems[6] = navItem8;
		navItems[7] = navItem9;
		navItems[8] = navItem10;
		navItems[9] = navItem11;
		navItems[10] = navItem12;
		navItems[11] = navItem13;
		navItems[12] = navItem14;
		navItems[13] = navItem15;
		navItems[14] = navItem16;
		navItems[15] = navItem17;
		navItems[16] = navItem18;
		navItems[17] = navItem19;
		navItems[18] = navItem20;
		navItems[19] = navItem21;
		navItems[20] = navItem22;
		navItems[21] = navItem23;
		navItems[22] = navItem24;
		navItems[23] = navItem25;
		navItems[24] = navItem26;
		navItems[25] = navItem27;
		navItems[26] = navItem28;
		navItems[27] = navItem29;
		navItems[28] = navItem30;
		navItems[29] = navItem31;
		navItems[30] = navItem32;
		navItems[31] = navItem33;
		navItems[32] = navItem34;
		navItems[33] = navItem35;
		navItems[34] = navItem36;
		navItems[35] = navItem37;
		navItems[36] = navItem38;
		navItems[37] = navItem39;
		navItems[38] = navItem40;
		navItems[39] = navItem41;
		navItems[40] = navItem42;
		navItems[41] = navItem43;
		navItems[42] = navItem44;
		navItems[43] = navItem45;
		navItems[44] = navItem46;
		navItems[45] = navItem47;
		navItems[46] = navItem48;
		navItems[47] = navItem49;
		
		// Each block below reads one flag of the module config and, when it is set, takes the next
		// free slot. The order of these blocks is therefore the display order, and inserting a
		// block moves every later entry down one slot.
		if(App.getInstance().moduleConfig.isModule_contact_us()) {
			addNavItem(getString(R.string.nav_indexAA), MoreContactUsActivity.class, R.drawable.more_icon_aa);
        }
        if(App.getInstance().moduleConfig.isModule_agent_join()) {
        	addNavItem(getString(R.string.nav_indexP), MoreAgentActivity.class, R.drawable.more_icon_p);
        }
        if(App.getInstance().moduleConfig.isModule_help()) {
        	// These first three use class literals, so their classes are resolved at compile time
        	// and no ClassNotFoundException can arise; the remaining entries load their classes by
        	// name.
        	addNavItem(getString(R.string.nav_indexO), MoreHelpFragment.class, R.drawable.more_icon_o);
        }
        if(App.getInstance().moduleConfig.isModule_shop()) {
        	// Class.forName lets this file reach module classes by fully qualified name without
        	// importing them. getString runs first, but if forName throws, addNavItem is never
        	// called and navIndex stays the same, so the next enabled module takes that slot.
        	try {
				addNavItem(getString(R.string.nav_indexA), Class.forName("com.zx.woaiwochong2015092400003.library.shop.IndexShopFragment"), R.drawable.more_icon_a);
			} catch (ClassNotFoundException e) {
				// A missing class only prints a stack trace; the screen is still built, just
				// without that entry.
				e.printStackTrace();
			}
        }
        if(App.getInstance().moduleConfig.isModule_enterprise()) {
        	try {
				addNavItem(getString(R.string.nav_indexB), Class.forName("com.zx.woaiwochong2015092400003.library.enterprise.EnterpriseFragment"), R.drawable.more_icon_b);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
        }
        if(App.getInstance().moduleConfig.isModule_deal()) {
        	try {
				addNavItem(getString(R.string.nav_indexC), Class.forName("com.zx.woaiwochong2015092400003.library.deal.DealFragment"), R.drawable.more_icon_c);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
        }
        if(App.getInstance().moduleConfig.isModule_user()) {
        	try {
				addNavItem(getString(R.string.nav_indexD), Class.forName("com.zx.woaiwochong2015092400003.library.user.IndexUserFragment"), R.drawable.more_icon_w);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
        }
        if(App.getInstance().moduleConfig.isModule_news()) {
        	try {
				addNavItem(getString(R.string.nav_indexF), Class.forName("com.zx.woaiwochong2015092400003.library.news.IndexNewsFragment"), R.drawable.more_icon_f);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
        }
        if(App.getInstance().moduleConfig.isModule_shopC()) {
        	try {
				// Several shop variants reuse the more_icon_a drawable, so their entries differ
				// only by label.
				addNavItem(getString(R.string.nav_indexG), Class.forName("com.zx.woaiwochong2015092400003.library.shopviewpagerstyle.IndexShopCFragment"), R.drawable.more_icon_a);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
        }
        if(App.getInstance().moduleConfig.isModule_shopD()) {
        	try {
				addNavItem(getString(R.string.nav_indexH), Class.forName("com.zx.woaiwochong2015092400003.library.unnomalliststyle.IndexShopDFragment"), R.drawable.more_icon_a);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
        }
        if(App.getInstance().moduleConfig.isModule_enterprise_yellowpage()) {
        	try {
				addNavItem(getString(R.string.nav_indexI), Class.forName("com.zx.woaiwochong2015092400003.library.enterprise.EnterpriseCompanyFragment"), R.drawable.more_icon_i);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
        }
        if(App.getInstance().moduleConfig.isModule_product()) {
        	try {
				addNavItem(getString(R.string.nav_indexJ), Class.forName("com.zx.woaiwochong2015092400003.library.deal.DealSupplyFragment"), R.drawable.more_icon_j);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
        }
        if(App.getInstance().moduleConfig.isModule_department()) {
        	try {
				addNavItem(getString(R.string.nav_indexQ), Class.forName("com.zx.woaiwochong2015092400003.base.model.department.DepartmentFragment"), R.drawable.more_icon_q);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
        }
        if(App.getInstance().moduleConfig.isModule_imagecollection()) {
        	try {
				addNavItem(getString(R.string.nav_indexR), Class.forName("com.zx.woaiwochong2015092400003.base.model.imagecollection.ImageCollectionFragment"), R.drawable.more_icon_r);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
        }
        if(App.getInstance().moduleConfig.isModule_imgtextcollection()) {
        	try {
				addNavItem(getString(R.string.nav_indexS), Class.forName("com.zx.woaiwochong2015092400003.base.model.imgtextcollection.ImgTextCollectionFragment"), R.drawable.more_icon_s);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
        }
        if(App.getInstance().moduleConfig.isModule_deal_supply()) {
        	try {
				addNavItem(getString(R.string.nav_indexT), Class.forName("com.zx.woaiwochong2015092400003.library.deal.DealSupplyFragment"), R.drawable.more_icon_t);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
        }
        if(App.getInstance().moduleConfig.isModule_deal_buy()) {
        	try {
				addNavItem(getString(R.string.nav_indexU), Class.forName("com.zx.woaiwochong2015092400003.library.deal.DealBuyFragment"), R.drawable.more_icon_u);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
        }
        if(App.getInstance().moduleConfig.isModule_my_position()) {
        	try {
				addNavItem(getString(R.string.nav_indexV), Class.forName("com.zx.woaiwochong2015092400003.base.model.myposition.MyPositionFragment"), R.drawable.more_icon_v);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
        }
        if(App.getInstance().moduleConfig.isModule_join_us()) {
        	try {
				addNavItem(getString(R.string.nav_indexW), Class.forName("com.zx.woaiwochong2015092400003.base.model.joinus.JoinUsFragment"), R.drawable.more_icon_join_us);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
        }
        if(App.getInstance().moduleConfig.isModule_enterprise_culture()) {
        	try {
				addNavItem(getString(R.string.nav_indexX), Class.forName("com.zx.woaiwochong2015092400003.base.model.enterpriseculture.EnterpriseCultureFragment"), R.drawable.more_icon_x);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
        }
        if(App.getInstance().moduleConfig.isModule_offcial_website()) {
        	try {
				addNavItem(getString(R.string.nav_indexY), Class.forName("com.zx.woaiwochong2015092400003.base.model.officalwebsite.OfficalWebsiteFragment"), R.drawable.more_icon_y);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
        }
        if(App.getInstance().moduleConfig.isModule_onekey_dail()) {
        	try {
				addNavItem(getString(R.string.nav_indexZ), Class.forName("com.zx.woaiwochong2015092400003.base.model.dail.DailFragment"), R.drawable.more_icon_z);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
        }
        if(App.getInstance().moduleConfig.isModule_weather()) {
        	try {
				addNavItem(getString(R.string.nav_indexAB), Class.forName("com.zx.woaiwochong2015092400003.base.model.weather.WeatherFragment"), R.drawable.more_icon_ab);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
        }
        if(App.getInstance().moduleConfig.isModule_shopB()) {
        	try {
				addNavItem(getString(R.string.nav_indexAC), Class.forName("com.zx.woaiwochong2015092400003.library.shopmodulecstyle.IndexShopBFragment"), R.drawable.more_icon_a);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
        }
        if(App.getInstance().moduleConfig.isModule_video()) {
        	try {
				addNavItem(getString(R.string.nav_indexAD), Class.forName("com.zx.woaiwochong2015092400003.library.video.VideoFragment"), R.drawable.more_icon_ad);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
        }
        if(App.getInstance().moduleConfig.isModule_cart()) {
        	try {
				addNavItem(getString(R.string.nav_indexAE), Class.forName("com.zx.woaiwochong2015092400003.library.cart.CartFragment2"), R.drawable.more_icon_ae);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
        }
        if(App.getInstance().moduleConfig.isModule_vote()) {
        	try {
				addNavItem(getString(R.string.nav_indexAG), Class.forName("com.zx.woaiwochong2015092400003.library.vote.VoteFragment"), R.drawable.more_icon_ag);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
        }

        // This name sits directly in the library package, not in a sub-package like the others;
        // forName needs the exact fully qualified name, or the entry is dropped after a stack
        // trace.
        if(App.getInstance().moduleConfig.isModule_bbs()) {
        	try {
				addNavItem(getString(R.string.nav_indexAH), Class.forName("com.zx.woaiwochong2015092400003.library.BBSHomeFragment"), R.drawable.more_icon_ah);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
        }

        if(App.getInstance().moduleConfig.isModule_category()) {
        	try {
				addNavItem(getString(R.string.nav_indexAI), Class.forName("com.zx.woaiwochong2015092400003.base.model.classify.ModuleClassifyFragment"), R.drawable.more_icon_ai);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
        }

        if(App.getInstance().moduleConfig.isModule_aptitudes()) {
        	try {
				addNavItem(getString(R.string.nav_indexAJ), Class.forName("com.zx.woaiwochong2015092400003.base.model.AptitudesFragment"), R.drawable.more_icon_aj);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
        }
        
        // Home variants A to N follow the same pattern, each with its own label and icon. Because
        // they come late in the sequence, each one lands after every enabled entry above it.
        if(App.getInstance().moduleConfig.isModule_homeA()) {
        	try {
				addNavItem(getString(R.string.nav_indexBA), Class.forName("com.zx.woaiwochong2015092400003.library.home.HomeAFragment"), R.drawable.more_icon_ba);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
        }
        
        if(App.getInstance().moduleConfig.isModule_homeB()) {
        	try {
				addNavItem(getString(R.string.nav_indexBB), Class.forName("com.zx.woaiwochong2015092400003.library.home.HomeBFragment"), R.drawable.more_icon_bb);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
        }
        
        if(App.getInstance().moduleConfig.isModule_homeC()) {
        	try {
				addNavItem(getString(R.string.nav_indexBC), Class.forName("com.zx.woaiwochong2015092400003.library.home.HomeCFragment"), R.drawable.more_icon_bc);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
        }
        
        if(App.getInstance().moduleConfig.isModule_homeD()) {
        	try {
				addNavItem(getString(R.string.nav_indexBD), Class.forName("com.zx.woaiwochong2015092400003.library.home.HomeDFragment"), R.drawable.more_icon_bd);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
        }
        if(App.getInstance().moduleConfig.isModule_homeE()) {
        	try {
				addNavItem(getString(R.string.nav_indexBE), Class.forName("com.zx.woaiwochong2015092400003.library.home.HomeEFragment"), R.drawable.more_icon_be);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
        }
        if(App.getInstance().moduleConfig.isModule_homeF()) {
        	try {
				addNavItem(getString(R.string.nav_indexBF), Class.forName("com.zx.woaiwochong2015092400003.library.home.HomeFFragment"), R.drawable.more_icon_bf);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
        }
        if(App.getInstance().moduleConfig.isModule_homeG()) {
        	try {
				addNavItem(getString(R.string.nav_indexBG), Class.forName("com.zx.woaiwochong2015092400003.library.home.HomeGFragment"), R.drawable.more_icon_bg);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
        }
        if(App.getInstance().moduleConfig.isModule_homeH()) {
        	try {
				addNavItem(getString(R.string.nav_indexBH), Class.forName("com.zx.woaiwochong2015092400003.library.home.HomeHFragment"), R.drawable.more_icon_bh);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
        }
        if(App.getInstance().moduleConfig.isModule_homeI()) {
        	try {
				addNavItem(getString(R.string.nav_indexBI), Class.forName("com.zx.woaiwochong2015092400003.library.home.HomeIFragment"), R.drawable.more_icon_bi);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
        } 
        if(App.getInstance().moduleConfig.isModule_homeJ()) {
        	try {
				addNavItem(getString(R.string.nav_indexBJ), Class.forName("com.zx.woaiwochong2015092400003.library.home.HomeJFragment"), R.drawable.more_icon_bj);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
        }
        if(App.getInstance().moduleConfig.isModule_homeK()) {
        	try {
				addNavItem(getString(R.string.nav_indexBK), Class.forName("com.zx.woaiwochong2015092400003.library.home.HomeKFragment"), R.drawable.more_icon_bk);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
        }
        
        if(App.getInstance().moduleConfig.isModule_homeL()) {
        	try {
				addNavItem(getString(R.string.nav_indexBL), Class.forName("com.zx.woaiwochong2015092400003.library.home.HomeLFragment"), R.drawable.more_icon_bl);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
        }
        
        if(App.getInstance().moduleConfig.isModule_homeM()) {
        	try {
				addNavItem(getString(R.string.nav_indexBM), Class.forName("com.zx.woaiwochong2015092400003.library.home.HomeMFragment"), R.drawable.more_icon_bm);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
        }
        if(App.getInstance().moduleConfig.isModule_homeN()) {
        	try {
				addNavItem(getString(R.string.nav_indexBN), Class.forName("com.zx.woaiwochong2015092400003.library.home.HomeNFragment"), R.drawable.more_icon_bn);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
        }
        if(App.getInstance().moduleConfig.isModule_group()) {
        	try {
				addNavItem(getString(R.string.nav_indexAK), Class.forName("com.zx.woaiwochong2015092400003.library.groupbuy.GroupBuyFragment"), R.drawable.more_icon_ak);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
        }
        if(App.getInstance().moduleConfig.isModule_chat()) {
        	try {
				addNavItem(getString(R.string.nav_indexAL), Class.forName("com.zx.woaiwochong2015092400003.chat.RongChatListFragment"), R.drawable.more_icon_al);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
        }
        // This is the 47th and last block. With every flag on and every class found, this entry
        // takes slot 46 (textView_48), so slot 47 (textView_49) is not filled by these blocks.
        if(App.getInstance().moduleConfig.isModule_album()) {
        	try {
				addNavItem(getString(R.string.nav_indexAM), Class.forName("com.zx.woaiwochong2015092400003.base.model.album.AlbumFragment"), R.drawable.more_icon_am);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
        }
        
        // Nothing here reads savedInstanceState, so the slots are rebuilt from the module config
        // each time the view is created.
        return view;
    }
    
    /**
     * Fills the next slot with a label and an icon, and sets a click handler that opens clazz.
     * iconResId is a drawable resource id shown above the text. The caller must ensure navIndex is
     * below 47 before the call.
     */
    private void addNavItem(final String name, final Class clazz, int iconResId) {
    	// Pre-increment, so the first call writes slot 0 and navIndex is left pointing at the slot
    	// just filled.
    	navIndex++;
    	navItems[navIndex].setText(name);
    	// name and clazz are final so the anonymous listener can capture them; each slot gets its
    	// own listener bound to its own class.
    	navItems[navIndex].setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// isAssignableFrom is true for Activity itself or any subclass. Those classes are
				// launched directly, and every other class goes through HomeIntentActivity.
				if(Activity.class.isAssignableFrom(clazz)) {
					Intent intent = new Intent(getActivity(), clazz);
					startActivity(intent);
					// ActivityTransition.apply runs right after startActivity in both branches,
					// using the hosting activity.
					ActivityTransition.apply(getActivity());
				} else {
					// A non-Activity class is not launched itself; its fully qualified name is
					// sent as the "className" string extra in an Intent for HomeIntentActivity.
					Intent intent = new Intent(getActivity(), HomeIntentActivity.class);
					intent.putExtra("className", clazz.getName());
					startActivity(intent);
					ActivityTransition.apply(getActivity());
				}
			}
		});
    	// Set to visible so a filled slot shows even if the layout hides it; slots never filled
    	// keep whatever visibility the layout gives them.
    	navItems[navIndex].setVisibility(View.VISIBLE);
    	navItems[navIndex].setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(iconResId), null, null);
    }


    //菜单List Item点击事件监听
    private View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // These are separate ifs rather than else-ifs, but each compares against a different
            // view, so one click matches at most one branch.
            if (v == scanLayout) {//二维码扫描
            	Intent intent = new Intent(getActivity(), CaptureActivity.class);
            	// Request code 100 marks the scan, but onActivityResult does not read it, so only
            	// the result code decides what happens next.
            	startActivityForResult(intent, 100);
            }
            if (v == shakeLayout) {//摇一摇-更多
                Intent intent = new Intent(getActivity(), MoreShakeActivity.class);
                // Also started for a result (code 0), so an OK result from this screen takes the
                // same onActivityResult path as a scan.
                startActivityForResult(intent, 0);
            }
            if (v == agentJoinItem) {//成为代理
                Intent intent = new Intent(getActivity(), MoreAgentActivity.class);
                startActivity(intent);
                ActivityTransition.apply(getActivity());
            }

            if (v == searchLayout) {//搜索
                Intent intent = new Intent(getActivity(), MoreSearchActivity.class);
                startActivity(intent);
            }

            if (v == updateItem) { //检查软件更新
                // Each click creates a new checker that replaces the one in the field. This
                // fragment is passed as its RequestListener, so completion comes back through
                // onRequestSuccess or onRequestFailure.
                updateChecker = new UpdateChecker(MoreFragment.this);
                updateChecker.check();
            }

            if (v == nearbyLayout) {//附近的人
                Intent intent = new Intent(getActivity(), MoreNearbyActivity.class);
                startActivity(intent);
            }

            if (v == faqItem) {
                Intent intent = new Intent(getActivity(), ProgressWebViewActivity.class);
                // The page address ends with the app's subsiteCode, appended as the last query
                // parameter.
                intent.putExtra("url",
                		"http://app.vendor.example/mobile.do?act=sysConfigView&content=content&alias=FAQ&subsiteCode="
                		+ App.getInstance().subsiteCode);
                startActivity(intent);
            }

            if (v == contactUsItem) {
                Intent intent = new Intent(getActivity(), MoreContactUsActivity.class);
                startActivity(intent);
            }
        }
    };


    /**
     * Handles results from both screens started for a result in itemClickListener; requestCode is
     * not checked, so both are treated the same.
     */
    @Override
    public void onActivityResult(int requestCode,int resultCode, Intent data) {
        LogUtil.print("");
        // 扫描二维码/条码回传
        if (resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK gets here; cancelled or other results are ignored. Every extra
            // returned by the finished screen is copied into the intent for
            // MoreMessageShowActivity.
            Intent intent = new Intent(getActivity(), MoreMessageShowActivity.class);
            intent.putExtras(data.getExtras());
            startActivity(intent);
        }
    }


    @Override
    protected String getTitleText() {
        // Overrides MyFragment's title hook; the text is read from resources on each call.
        return super.getResources().getString(R.string.nav_indexE);
    }



    /** 检查更新完成后回调函数 */
    @Override
    public void onRequestSuccess(int requestCode) {
        // isResumed is false once the fragment is paused or detached, so a late result is dropped
        // instead of showing a dialog over another screen.
        if (!isResumed()) return;
        // Only request code 0 is handled and any other code is ignored. The null check covers a
        // callback that arrives before this instance has created a checker.
        if (requestCode == 0) { //更新指令
            if (updateChecker != null) {
                VersionInfo info = updateChecker.getVersionInfo();
                UpdateDialogHelper.show(getActivity(), getFragmentManager(), info, true);
            }
        }
    }



    @Override
    public void onRequestFailure(String errorMessage, int requestCode) {
        // Same guard as the success path: a failure that arrives while the fragment is not resumed
        // is not shown.
        if (!isResumed()) return;
        ToastUtil.show(getActivity(), errorMessage);
    }

  
    @Override
    protected boolean setupRightButton(ImageButton saveBtn) {
        // Sets the share icon and listener. The shared text is the app name, then the "下载地址："
        // label, then the download URL held by App.
        saveBtn.setImageResource(R.drawable.ic_more_share);
        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	ShareUtil.share(getActivity(),
            			getActivity().getResources().getString(R.string.app_name),
            			getActivity().getResources().getString(R.string.app_name) + "下载地址：" + App.getInstance().downloadUrl);
            }
        });
        // This override always returns true, while setupLeftButton below returns false when it
        // sets no listener.
        return true;
    }

    @Override
    protected boolean setupLeftButton(ImageButton backBtn) {
        // The back handler is attached only for an authenticated user; otherwise no listener is
        // set and false goes back to MyFragment.
        if(WoAuthentication.isAuthenticated()) {
            backBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                	getActivity().onBackPressed();
                }
            });
            return true;
        }
        return false;
    }
}
