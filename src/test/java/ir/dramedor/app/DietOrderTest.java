/*
 * Robolectric tests of ordering a diet. They cover the category list in zn_modern's diet tab
 * (Fragmentdeitpreee), the zn_pack pack list, the zn_dietstp1 order form and the gateway round
 * trip into payshow, plus the payment library's fragment factory and JSON DTOs. signedUp creates
 * the account on the stub server and returns that server so tests can read back recorded orders. A
 * free pack is recorded at once. A paid pack only stores "Authority" and the pending flag
 * "montazervazpardakht" and opens the gateway page. Its order is recorded only after
 * returnFromGateway verifies a payment marked paid both in ZarinPal and on the stub server.
 */
package ir.dramedor.app;

import static ir.dramedor.app.AppTestSupport.app;
import static ir.dramedor.app.AppTestSupport.await;
import static ir.dramedor.app.AppTestSupport.awaitStarted;
import static ir.dramedor.app.AppTestSupport.nextStarted;
import static ir.dramedor.app.AppTestSupport.post;
import static ir.dramedor.app.AppTestSupport.prefs;
import static ir.dramedor.app.AppTestSupport.server;
import static ir.dramedor.app.AppTestSupport.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zalrodor.data.remote.dto.create.CreatePaymentResponse;
import com.example.zalrodor.data.remote.dto.refund.PaymentRefundDataModel;
import com.example.zalrodor.data.remote.dto.refund.PaymentRefundRequest;
import com.example.zalrodor.data.remote.dto.transaction.TransactionData;
import com.example.zalrodor.data.remote.dto.verification.PaymentVerificationResponse;
import com.example.zalrodor.data.remote.enum_.MethodEnum;
import com.example.zalrodor.data.remote.enum_.ReasonEnum;
import com.example.zarinpal.ZarinPal;
import com.zalrodor.provider.view.bottomSheets.FragmentPurchaseAbstractFactory;
import com.zalrodor.provider.view.fragments.PaymentMethodsFragment;
import com.zalrodor.provider.view.fragments.SkuDetailsFragment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import ir.dramedor.stubserver.StubServer;
import kotlinx.serialization.json.Json;

/** The diet tab's categories, the packs, the order form (free or paid) and the payment result. */
@RunWith(AppTestRunner.class)
public class DietOrderTest {
    private static final String PHONE = "09127654321";
    /**
     * Prefix of the dialog shown once an order is recorded. dialogShows matches it with
     * startsWith.
     */
    private static final String REGISTERED = "در خواست شما ثبت شد لطفا از قسمت چت با دکتر پیگیر شوید";

    @Test
    public void theDietTabListsTheCategoriesAndTheBuyDialogOpensThePacks() throws Exception {
        signedUp();
        RecyclerView list = dietTab(Robolectric.buildActivity(zn_modern.class).setup());
        // Seven categories come from the data reply. Row 1 shows a category name and its
        // description.
        assertEquals(7, list.getAdapter().getItemCount());
        assertEquals(List.of("کاهش وزن", "کم‌کالری با وعده‌های منظم، زیر نظر متخصص"), visibleTexts(row(list, 1)));
        row(list, 1).findViewById(R.id.dietnamecat).performClick();
        Dialog buy = ShadowDialog.getLatestDialog();
        assertEquals("کاهش وزن", ((TextView) buy.findViewById(R.id.pmtxt22)).getText().toString());
        // This button closes the dialog, starts zn_pack and stores the category position that the
        // order form's spinner later selects.
        buy.findViewById(R.id.pmtx22t).performClick();
        awaitStarted(zn_pack.class);
        assertFalse(buy.isShowing());
        assertEquals(2, zn_modern.posindietcatOfItemrequest);       // the order form's diet type " کاهش وزن"
    }

    @Test
    public void myDietOpensTheDietScreenTheNoticeCategoryLeadsToThePacksAndAGuestIsAskedToSignUp() throws Exception {
        signedUp();
        RecyclerView list = dietTab(Robolectric.buildActivity(zn_modern.class).setup());
        ((View) list.getParent()).findViewById(R.id.mydietname).performClick();
        // mydietname, found through the list's parent rather than the list, starts zn_diet for a
        // signed-up user.
        awaitStarted(zn_diet.class);
        row(list, 0).findViewById(R.id.dietnamecat).performClick();       // the "my diet" category, id 0
        awaitStarted(zn_diet.class);
        row(list, 5).findViewById(R.id.dietnamecat).performClick();       // id 6: a notice before the packs
        assertTrue(dialogShows("این نوع رژیم به صورت علمی طراحی شده"));
        // The notice's lan2 button leads on to the packs.
        ShadowDialog.getLatestDialog().findViewById(R.id.lan2).performClick();
        awaitStarted(zn_pack.class);

        // As a guest, mydietname and a category click both end in the sign-up dialog and start
        // nothing.
        prefs().edit().putBoolean("singupless", true).commit();
        list = dietTab(Robolectric.buildActivity(zn_modern.class).setup());
        ((View) list.getParent()).findViewById(R.id.mydietname).performClick();
        row(list, 1).findViewById(R.id.dietnamecat).performClick();
        assertTrue(dialogShows("شما  باید ثبت نام کنید"));
        assertNull(nextStarted());
    }

    @Test
    public void thePacksShowTheirPricesAndPickingOneOpensTheOrderFormWithItsPrice() throws Exception {
        signedUp();
        zn_pack pack = Robolectric.buildActivity(zn_pack.class).setup().get();
        RecyclerView list = pack.findViewById(R.id.selection_list);
        // Three packs, each row showing name, price, description and a buy button.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(List.of("یک ماهه رایگان", "0", "برنامه پایه یک ماهه با پیگیری در چت", "خرید"), visibleTexts(row(list, 0)));
        assertEquals(List.of("سه ماهه ۴۹۰ هزار تومان", "390000", "برنامه سه ماهه، بازنگری ماهانه و برنامه ورزشی", "خرید"),
                visibleTexts(row(list, 1)));
        row(list, 1).findViewById(R.id.loginbutten2).performClick();
        // The pack's price reaches zn_dietstp1 as "budget", and zn_pack finishes.
        assertEquals("390000", awaitStarted(zn_dietstp1.class).getStringExtra("budget"));
        assertTrue(pack.isFinishing());
    }

    @Test
    public void anEmptyPackListShowsNoPack() throws Exception {
        // With no "data" in prefs the adapter is empty.
        zn_pack before = Robolectric.buildActivity(zn_pack.class).setup().get();    // no data reply stored yet
        assertEquals(0, ((RecyclerView) before.findViewById(R.id.selection_list)).getAdapter().getItemCount());
        signedUp();
        // Replaces packservice with a count of zero and keeps the rest of the data reply.
        String data = new JSONObject(prefs().getString("data", "")).put("packservice", new JSONObject().put("ted", 0)).toString();
        prefs().edit().putString("data", data).commit();
        zn_pack pack = Robolectric.buildActivity(zn_pack.class).setup().get();
        assertEquals(0, ((RecyclerView) pack.findViewById(R.id.selection_list)).getAdapter().getItemCount());
        assertFalse(pack.isFinishing());
    }

    @Test
    public void aFreePackOrderIsRecordedAndTheNextDataReplyShowsIt() throws Exception {
        StubServer s = signedUp();
        ActivityController<zn_modern> main = Robolectric.buildActivity(zn_modern.class).setup();
        row(dietTab(main), 1).findViewById(R.id.dietnamecat).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.pmtx22t).performClick();
        awaitStarted(zn_pack.class);
        // Pausing zn_modern while the form is used lets the later resume fetch data again.
        main.pause();
        // Pack 0 is free, so the order is posted at once. It carries category 1's diet type and
        // the typed discount code.
        zn_dietstp1 form = order(pickPack(0));
        await(() -> dialogShows(REGISTERED));
        List<Map<String, String>> orders = s.orders(PHONE);
        assertEquals(1, orders.size());
        assertEquals(List.of("free", "0", " کاهش وزن", "OFF10"),
                List.of(orders.get(0).get("kind"), orders.get(0).get("mah"), orders.get(0).get("deitreq"), orders.get(0).get("taxfif")));
        ShadowDialog.getLatestDialog().findViewById(R.id.lan2).performClick();
        assertTrue(form.isFinishing());
        main.resume();                                                   // back on the main screen: its data is fetched again
        // The refetch is awaited through havecharge. The stored reply's state is then 2.
        await(() -> zn_modern.havecharge);
        assertEquals(2, new JSONObject(prefs().getString("data", "")).getInt("state"));
    }

    @Test
    public void aPaidPackOpensTheGatewayPageAndRecordsNothingYet() throws Exception {
        StubServer s = signedUp();
        order(pickPack(1));
        // Pack 1 costs 390000. The form creates a payment, stores its authority and opens that
        // authority's StartPay page as an ACTION_VIEW intent.
        Intent gateway = awaitGateway();
        assertEquals("https://dietservice.example/pg/StartPay/" + prefs().getString("Authority", ""), gateway.getDataString());
        assertTrue(prefs().getBoolean("montazervazpardakht", false));
        // The amount is kept in the "payvaz" prefs under "among".
        assertEquals("390000", app().getSharedPreferences("payvaz", 0).getString("among", ""));
        assertTrue(s.orders(PHONE).isEmpty());
    }

    @Test
    public void aPaymentMarkedPaidIsVerifiedOnReturnAndTheOrderRecorded() throws Exception {
        StubServer s = signedUp();
        zn_dietstp1 form = order(pickPack(2));
        awaitGateway();
        String authority = prefs().getString("Authority", "");
        ZarinPal.markPaid(authority);                                    // the payer completed the gateway page
        // The stub server is marked as well, so both sides report the authority as paid when
        // payshow verifies it.
        s.markPaid(authority);
        returnFromGateway();
        await(() -> dialogShows(REGISTERED));
        List<Map<String, String>> orders = s.orders(PHONE);
        assertEquals(1, orders.size());
        // Pack 2 records 6 in "mah", together with the payment's authority.
        assertEquals(List.of("paid", authority, "6", "OFF10"),
                List.of(orders.get(0).get("kind"), orders.get(0).get("authority"), orders.get(0).get("mah"), orders.get(0).get("taxfif")));
        assertTrue(form.isFinishing());
        // The pending flag is cleared after the order is recorded.
        assertFalse(prefs().getBoolean("montazervazpardakht", true));
    }

    @Test
    public void anUnpaidPaymentOrAVerifyThatErrorsShowsTheErrorDialogAndRecordsNothing() throws Exception {
        StubServer s = signedUp();
        order(pickPack(1));
        awaitGateway();
        payshow result = returnFromGateway();                            // back without paying
        await(() -> dialogShows("پرداخت انجام شده است خظای به وجود آمده است"));
        assertFalse(prefs().getBoolean("montazervazpardakht", true));
        ShadowDialog.getLatestDialog().findViewById(R.id.lan2).performClick();
        assertTrue(result.isFinishing());
        returnFromGateway();                                             // nothing is pending any more
        assertTrue(dialogShows("خرید شما بررسی شده است"));
        // Forces a pending state with an authority the gateway does not know, so verification
        // fails and the status-unknown dialog shows.
        prefs().edit().putBoolean("montazervazpardakht", true).putString("Authority", "A-no-such-authority").commit();
        returnFromGateway();
        await(() -> dialogShows("وضعیت پرداخت نامشخص است"));
        // None of the three returns recorded an order.
        assertTrue(s.orders(PHONE).isEmpty());
    }

    @Test
    public void thePurchaseFactoryGivesTheFragmentOfItsTypeAndRejectsAnyOther() {
        FragmentPurchaseAbstractFactory.Companion factory = FragmentPurchaseAbstractFactory.Companion;
        assertTrue(factory.get("DirectlyPurchase") instanceof PaymentMethodsFragment);
        assertTrue(factory.get("AuthorityPurchase") instanceof PaymentMethodsFragment);
        assertTrue(factory.get("SkuPurchase") instanceof SkuDetailsFragment);
        // Matching is exact and case-sensitive, so "skuPurchase" throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> factory.get("skuPurchase"));
    }

    @Test
    public void thePaymentDtosDecodeTheJsonTheirFieldsName() {
        Json json = Json.Default;
        // The JSON uses snake_case keys such as fee_type, card_pan, ref_id, created_at, session_id
        // and terminal_id, which the DTOs expose through camelCase getters.
        CreatePaymentResponse created = json.decodeFromString(CreatePaymentResponse.Companion.serializer(),
                "{\"data\":{\"authority\":\"A00000000000000000000000000000000001\",\"message\":\"Success\",\"fee_type\":\"Merchant\",\"fee\":100,\"code\":100},\"errors\":[]}");
        assertEquals(List.of("A00000000000000000000000000000000001", "Merchant", 100),
                List.of(created.getData().getAuthority(), created.getData().getFeeType(), created.getData().getFee()));
        PaymentVerificationResponse verified = json.decodeFromString(PaymentVerificationResponse.Companion.serializer(),
                "{\"data\":{\"code\":100,\"message\":\"Paid\",\"card_hash\":\"1EBE3EBE\",\"card_pan\":\"502229******5995\",\"ref_id\":201,\"fee_type\":\"Merchant\",\"fee\":0},\"errors\":null}");
        // ref_id decodes as a long, so 201L is compared, while fee above compares as the int 100.
        assertEquals(List.of("502229******5995", 201L), List.of(verified.getData().getCardPan(), verified.getData().getRefId()));
        TransactionData sessions = json.decodeFromString(TransactionData.Companion.serializer(),
                "{\"Session\":[{\"id\":\"7\",\"status\":null,\"amount\":390000,\"description\":\"diet\",\"created_at\":\"2024-05-01\"}]}");
        assertEquals("2024-05-01", sessions.getSession().get(0).getCreatedAt());
        // method and reason decode by name into MethodEnum and ReasonEnum.
        PaymentRefundRequest refund = json.decodeFromString(PaymentRefundRequest.Companion.serializer(),
                "{\"session_id\":\"7\",\"amount\":1000,\"description\":\"d\",\"method\":\"CARD\",\"reason\":\"CUSTOMER_REQUEST\"}");
        assertEquals(List.of("7", MethodEnum.CARD, ReasonEnum.CUSTOMER_REQUEST), List.of(refund.getSessionId(), refund.getMethod(), refund.getReason()));
        assertEquals("t9", json.decodeFromString(PaymentRefundDataModel.Companion.serializer(),
                "{\"resource\":{\"id\":\"r1\",\"terminal_id\":\"t9\",\"amount\":1000}}").getResource().getTerminalId());
    }

    /** The main screen's diet tab, once its category list is filled. */
    private static RecyclerView dietTab(ActivityController<zn_modern> main) {
        // vaziatoza waits for the main screen's data. Page 1 of the view pager is the diet tab.
        await(() -> zn_modern.vaziatoza);
        zn_modern.mMyViewPager.setCurrentItem(1);
        // One-element array so the polling lambda can keep the list it finds.
        RecyclerView[] list = new RecyclerView[1];
        await(() -> {
            // The fragments attach asynchronously, so the search is repeated on each poll. It
            // stops when a Fragmentdeitpreee has a view whose list adapter holds items.
            for (Fragment f : main.get().getSupportFragmentManager().getFragments())
                if (f instanceof Fragmentdeitpreee && f.getView() != null) list[0] = f.getView().findViewById(R.id.selection_list);
            return list[0] != null && list[0].getAdapter().getItemCount() > 0;
        });
        return list[0];
    }

    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Polls until the holder is bound instead of idling for a fixed time.
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Picks a pack on zn_pack and returns the order form it opens. */
    private static Intent pickPack(int position) {
        // Each call builds a new zn_pack from the stored data.
        zn_pack pack = Robolectric.buildActivity(zn_pack.class).setup().get();
        row(pack.findViewById(R.id.selection_list), position).findViewById(R.id.loginbutten2).performClick();
        return awaitStarted(zn_dietstp1.class);
    }

    /** Fills in the order form and sends it. */
    private static zn_dietstp1 order(Intent form) {
        zn_dietstp1 a = Robolectric.buildActivity(zn_dietstp1.class, form).setup().get();
        // The form selects its diet type from the static zn_modern.posindietcatOfItemrequest.
        // Waiting for that selection keeps the order from being sent with another type.
        await(() -> ((Spinner) a.findViewById(R.id.deietmod)).getSelectedItemPosition() == zn_modern.posindietcatOfItemrequest);
        ((EditText) a.findViewById(R.id.diet_name)).setText("Sara Ahmadi");
        ((EditText) a.findViewById(R.id.age)).setText("30");
        ((EditText) a.findViewById(R.id.vazn)).setText("70");
        ((EditText) a.findViewById(R.id.ghad)).setText("165");
        ((EditText) a.findViewById(R.id.taxfif)).setText("OFF10");
        a.findViewById(R.id.loginbutten).performClick();
        return a;
    }

    /** The gateway page the order form opened, once the payment's authority is stored. */
    private static Intent awaitGateway() {
        Intent[] page = new Intent[1];
        await(() -> {
            // Drains every started intent and keeps the last ACTION_VIEW, which is the gateway
            // page.
            for (Intent i; (i = nextStarted()) != null; )
                if (Intent.ACTION_VIEW.equals(i.getAction())) page[0] = i;
            // Returns only once the page has been seen and a stored "Authority" is longer than 4
            // characters.
            return page[0] != null && prefs().getString("Authority", "").length() > 4;
        });
        return page[0];
    }

    /** The gateway's return link, opened as the manifest routes it. */
    private static payshow returnFromGateway() {
        // The link the gateway opens on return. Resolving it checks that the manifest routes it to
        // payshow before payshow is built with it.
        Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse("return://paymantdiet"));
        ResolveInfo target = app().getPackageManager().resolveActivity(back, 0);
        assertEquals(payshow.class.getName(), target.activityInfo.name);
        return Robolectric.buildActivity(payshow.class, back).setup().get();
    }

    private static boolean dialogShows(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        // False when no dialog has opened, when the latest one is closed, or when its pmtxt text
        // lacks the prefix.
        return d != null && d.isShowing() && ((TextView) d.findViewById(R.id.pmtxt)).getText().toString().startsWith(text);
    }

    /** A user signed up through the server's endpoints as singupActivity and zn_verfi do, with the data reply zn_load stores. */
    private static StubServer signedUp() {
        StubServer s = server();
        post("loginuser.php", "phone", PHONE, "name", "Sara", "sen", "30", "sex", "true",
                "ghad", "165", "vazn", "70", "birtmodd", "false");
        // lastSmsCode reads the code the stub produced for loginuser.php.
        post("checkmessage.php", "phone", PHONE, "message", s.lastSmsCode(PHONE), "pass", "pw");
        // This getdiet.php reply, stored as "data", is what the diet tab and zn_pack read their
        // categories and packs from.
        String data = post("getdiet.php", "username", PHONE, "pass", "pw");
        prefs().edit().putString("phone", PHONE).putString("pass", "pw").putBoolean("singupless", false).putBoolean("help", false)
                .putString("data", data).commit();
        return s;
    }
}
