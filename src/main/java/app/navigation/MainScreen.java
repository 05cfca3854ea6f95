/*
 * Defines five fixed Screen values whose route strings equal the nested graph routes built in
 * AppNavGraph; each hands three further integers unchanged to the Screen constructor.
 */
package app.navigation;

public final class MainScreen extends Screen {

    public static final MainScreen BAG = new MainScreen("main/bag", 2131820624, 2131165319, 2131165318);

    public static final MainScreen CREDIT = new MainScreen("main/credit", 2131820693, 2131165342, 2131165342);

    public static final MainScreen HOME = new MainScreen("main/home", 2131820781, 2131165357, 2131165356);

    public static final MainScreen SALE = new MainScreen("main/sale", 2131821077, 2131165387, 2131165386);

    public static final MainScreen SETTING = new MainScreen("main/setting", 2131821106, 2131165392, 2131165391);

    public MainScreen(String str, int i, int i2, int i3) {
        super(str, i, i2, i3);
    }

}
