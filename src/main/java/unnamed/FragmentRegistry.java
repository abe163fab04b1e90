/*
 * Maps an integer position to a class loaded by reflection. The position indexes a fixed table of
 * fully qualified class names, and getFragmentClass resolves that entry with Class.forName. The
 * table groups page classes by feature, with numbered variants of one screen in runs of six, so
 * the index alone picks both the screen and its variant. Nothing is cached here; each call
 * resolves the name again.
 */
package unnamed;

/**
 * All state is static, so every caller shares one table and its positions act as fixed codes;
 * inserting or reordering a name shifts every later index.
 */
public class FragmentRegistry {
	
    public static int[] emptyIntsA = {};
    public static int[] emptyIntsB = {};
    public static int[] emptyIntsC = {};
    /**
     * The index order is the contract. Entry 0 is IndexShopFragment and 1–5 are its _1 to _5
     * variants. The runs of variants are 10–15 for news, 16–21 for IndexShopCFragment, 22–27 for
     * IndexShopDFragment, 44–49 for OfficalWebsiteFragment and 53–58 for IndexShopBFragment.
     * Entries 68–81 are HomeAFragment through HomeNFragment, for 82 entries in all.
     * DealSupplyFragment appears at both 29 and 39, so those positions resolve to the same class.
     * Entries 32, 33 and 35 name activities, including the zxing CaptureActivity, so a resolved
     * class is not always a Fragment subclass.
     */
    public static String[] fragmentClassNames = new String[] { "com.zx.woaiwochong2015092400003.library.shop.IndexShopFragment",
           
    	"com.zx.woaiwochong2015092400003.library.shop.IndexShopFragment_1",     
    	"com.zx.woaiwochong2015092400003.library.shop.IndexShopFragment_2",     
    	"com.zx.woaiwochong2015092400003.library.shop.IndexShopFragment_3",     
    	"com.zx.woaiwochong2015092400003.library.shop.IndexShopFragment_4",     
    	"com.zx.woaiwochong2015092400003.library.shop.IndexShopFragment_5",     

    	"com.zx.woaiwochong2015092400003.library.enterprise.EnterpriseFragment",
        "com.zx.woaiwochong2015092400003.library.deal.DealFragment",
        "com.zx.woaiwochong2015092400003.library.user.IndexUserFragment",
        "com.zx.woaiwochong2015092400003.library.more.MoreFragment",
        "com.zx.woaiwochong2015092400003.library.news.IndexNewsFragment",
        
        "com.zx.woaiwochong2015092400003.library.news.IndexNewsFragment_1",   
        "com.zx.woaiwochong2015092400003.library.news.IndexNewsFragment_2",   
        "com.zx.woaiwochong2015092400003.library.news.IndexNewsFragment_3",   
        "com.zx.woaiwochong2015092400003.library.news.IndexNewsFragment_4",   
        "com.zx.woaiwochong2015092400003.library.news.IndexNewsFragment_5",   
        
    	"com.zx.woaiwochong2015092400003.library.shopviewpagerstyle.IndexShopCFragment",                                                                   
    	"com.zx.woaiwochong2015092400003.library.shopviewpagerstyle.IndexShopCFragment_1",                                                                    
    	"com.zx.woaiwochong2015092400003.library.shopviewpagerstyle.IndexShopCFragment_2",                                                             
    	"com.zx.woaiwochong2015092400003.library.shopviewpagerstyle.IndexShopCFragment_3",                                                             
    	"com.zx.woaiwochong2015092400003.library.shopviewpagerstyle.IndexShopCFragment_4",                                                             
    	"com.zx.woaiwochong2015092400003.library.shopviewpagerstyle.IndexShopCFragment_5",                                                             
    	
    	"com.zx.woaiwochong2015092400003.library.unnomalliststyle.IndexShopDFragment", 
    	"com.zx.woaiwochong2015092400003.library.unnomalliststyle.IndexShopDFragment_1", 
    	"com.zx.woaiwochong2015092400003.library.unnomalliststyle.IndexShopDFragment_2", 
    	"com.zx.woaiwochong2015092400003.library.unnomalliststyle.IndexShopDFragment_3", 
    	"com.zx.woaiwochong2015092400003.library.unnomalliststyle.IndexShopDFragment_4", 
    	"com.zx.woaiwochong2015092400003.library.unnomalliststyle.IndexShopDFragment_5", 
    	
    	"com.zx.woaiwochong2015092400003.library.enterprise.EnterpriseCompanyFragment",
    	"com.zx.woaiwochong2015092400003.library.deal.DealSupplyFragment",
    	"com.zx.woaiwochong2015092400003.library.more.MoreShakeFragment",
    	"com.zx.woaiwochong2015092400003.library.more.MoreSearchFragment",
    	
    	"com.google.zxing.CaptureActivity",
    	"com.zx.woaiwochong2015092400003.library.more.MoreNearbyActivity",
    	"com.zx.woaiwochong2015092400003.library.more.MoreHelpFragment",
    	"com.zx.woaiwochong2015092400003.library.more.MoreAgentActivity",
    	
    	 "com.zx.woaiwochong2015092400003.base.model.department.DepartmentFragment",
    	 "com.zx.woaiwochong2015092400003.base.model.imagecollection.ImageCollectionFragment",
     	 "com.zx.woaiwochong2015092400003.base.model.imgtextcollection.ImgTextCollectionFragment",
    	 "com.zx.woaiwochong2015092400003.library.deal.DealSupplyFragment",
    	 "com.zx.woaiwochong2015092400003.library.deal.DealBuyFragment",
    	 "com.zx.woaiwochong2015092400003.base.model.myposition.MyPositionFragment",
    	 "com.zx.woaiwochong2015092400003.base.model.joinus.JoinUsFragment",
    	 "com.zx.woaiwochong2015092400003.base.model.enterpriseculture.EnterpriseCultureFragment",
    	 
    	 "com.zx.woaiwochong2015092400003.base.model.officalwebsite.OfficalWebsiteFragment",
    	 "com.zx.woaiwochong2015092400003.base.model.officalwebsite.OfficalWebsiteFragment_1",
    	 "com.zx.woaiwochong2015092400003.base.model.officalwebsite.OfficalWebsiteFragment_2",
    	 "com.zx.woaiwochong2015092400003.base.model.officalwebsite.OfficalWebsiteFragment_3",
    	 "com.zx.woaiwochong2015092400003.base.model.officalwebsite.OfficalWebsiteFragment_4",
    	 "com.zx.woaiwochong2015092400003.base.model.officalwebsite.OfficalWebsiteFragment_5",

    	 "com.zx.woaiwochong2015092400003.base.model.dail.DailFragment",
    	 
    	 "com.zx.woaiwochong2015092400003.library.more.MoreContactUsFragment",
     	 "com.zx.woaiwochong2015092400003.base.model.weather.WeatherFragment",
     	 
    	 "com.zx.woaiwochong2015092400003.library.shopmodulecstyle.IndexShopBFragment",
    	 "com.zx.woaiwochong2015092400003.library.shopmodulecstyle.IndexShopBFragment_1",
    	 "com.zx.woaiwochong2015092400003.library.shopmodulecstyle.IndexShopBFragment_2",
    	 "com.zx.woaiwochong2015092400003.library.shopmodulecstyle.IndexShopBFragment_3",
    	 "com.zx.woaiwochong2015092400003.library.shopmodulecstyle.IndexShopBFragment_4",
    	 "com.zx.woaiwochong2015092400003.library.shopmodulecstyle.IndexShopBFragment_5",

    	 "com.zx.woaiwochong2015092400003.library.video.VideoFragment",
    	 "com.zx.woaiwochong2015092400003.library.cart.CartFragment",
    	 "com.zx.woaiwochong2015092400003.library.vote.VoteFragment",
    	 "com.zx.woaiwochong2015092400003.library.BBSHomeFragment",
    	 
    	 "com.zx.woaiwochong2015092400003.base.model.classify.ModuleClassifyFragment",
    	 "com.zx.woaiwochong2015092400003.base.model.AptitudesFragment",
    	 "com.zx.woaiwochong2015092400003.library.groupbuy.GroupBuyFragment",
    	 
    	 "com.zx.woaiwochong2015092400003.chat.RongChatListFragment" ,
    	 "com.zx.woaiwochong2015092400003.base.model.album.AlbumFragment",
    	 
    	 "com.zx.woaiwochong2015092400003.library.home.HomeAFragment",//home
    	 "com.zx.woaiwochong2015092400003.library.home.HomeBFragment",//home
    	 "com.zx.woaiwochong2015092400003.library.home.HomeCFragment",//home
    	 "com.zx.woaiwochong2015092400003.library.home.HomeDFragment",//home
    	 "com.zx.woaiwochong2015092400003.library.home.HomeEFragment",//home
    	 "com.zx.woaiwochong2015092400003.library.home.HomeFFragment",//home
    	 "com.zx.woaiwochong2015092400003.library.home.HomeGFragment",//home
    	 "com.zx.woaiwochong2015092400003.library.home.HomeHFragment",//home
    	 "com.zx.woaiwochong2015092400003.library.home.HomeIFragment",//home
    	 "com.zx.woaiwochong2015092400003.library.home.HomeJFragment",//home
    	 "com.zx.woaiwochong2015092400003.library.home.HomeKFragment",//home
    	 "com.zx.woaiwochong2015092400003.library.home.HomeLFragment",//home
    	 "com.zx.woaiwochong2015092400003.library.home.HomeMFragment",//home
    	 "com.zx.woaiwochong2015092400003.library.home.HomeNFragment"//home

    };
    /**
     * Resolves a position to a Class: position 7 loads DealFragment and position 68 loads
     * HomeAFragment. Only a missing class is caught, printed and reported as null, so callers must
     * check for null before they instantiate. The index is not range-checked, so a position below
     * 0 or above 81 throws ArrayIndexOutOfBoundsException to the caller instead of returning null.
     */
    public static Class<?> getFragmentClass(int position) {
        Class<?> result = null;
        try {
            // The one-argument Class.forName uses this class's loader and initializes the named
            // class, running its static initializers the first time it is resolved. A failure
            // inside those initializers surfaces as an Error, which is not caught here.
            result = Class.forName(fragmentClassNames[position]);

        } catch (ClassNotFoundException e) {
            // The exception is only written to standard error; control falls through and result
            // stays null.
            e.printStackTrace();
        }
        return result;
    }
}
