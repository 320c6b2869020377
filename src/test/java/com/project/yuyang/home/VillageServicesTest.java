/*
 * Robolectric tests of the village services. They cover loan and insurance product lists and their
 * application forms, job offers and job-seeker cards, the storage screens, the village hub and its
 * township picker, life services, information consult, and the recruitment lists. Each test starts
 * a server, signs in, navigates by ARouter path and takes the resulting screen with open. It then
 * drives forms and checks toasts, started Intents and the server's records. The open, next,
 * binding, rows and text helpers come from ExpertVideoTest, and fragment finds a shown fragment by
 * its type. Buttons inside list rows are reached by calling the adapter's item-child listener
 * directly, with a bare View that carries the button's id.
 */
package com.project.yuyang.home;

import static com.project.yuyang.AppTestSupport.login;
import static com.project.yuyang.AppTestSupport.startServer;
import static com.project.yuyang.AppTestSupport.waitFor;
import static com.project.yuyang.home.ExpertVideoTest.binding;
import static com.project.yuyang.home.ExpertVideoTest.next;
import static com.project.yuyang.home.ExpertVideoTest.open;
import static com.project.yuyang.home.ExpertVideoTest.rows;
import static com.project.yuyang.home.ExpertVideoTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.project.yuyang.home.bean.VillageRecruitBean;
import com.project.yuyang.home.databinding.HomeActivityApplyLoanNewBinding;
import com.project.yuyang.home.databinding.HomeActivityFindJobBinding;
import com.project.yuyang.home.databinding.HomeActivityRecruitPublishBinding;
import com.project.yuyang.home.databinding.HomeActivityAppointmentStorageBinding;
import com.project.yuyang.home.databinding.HomeActivityStorageDetailsBinding;
import com.project.yuyang.home.databinding.HomeActivityStorageEditBinding;
import com.project.yuyang.home.bean.VideoListBean;
import com.project.yuyang.home.ui.fragment.StorageFragment;
import com.project.yuyang.home.databinding.HomeActivityVillageStageBinding;
import com.project.yuyang.home.databinding.HomeActivityVillageRecruitBinding;
import com.project.yuyang.home.databinding.HomeActivityInformationConsultBinding;
import com.project.yuyang.home.databinding.HomeActivityApplyInsuranceNewBinding;
import com.project.yuyang.home.databinding.HomeActivityFinancialInsuranceNewBinding;
import com.project.yuyang.home.ui.fragment.CivilianHouseKeeperFragment;
import com.project.yuyang.home.ui.fragment.InsuranceListFragment;
import com.project.yuyang.home.ui.fragment.LifeServicesFragment;
import com.project.yuyang.lib.business.util.MMKVUtils;
import com.project.yuyang.home.ui.fragment.FinancialListFragment;
import com.project.yuyang.stubserver.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

/** Issue 8: finance and insurance, the village hub, village recruitment, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class VillageServicesTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = startServer();
        login(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void loanProductOpensTheApplicationWhichChecksFieldsAndSubmits() throws Exception {
        // Navigation starts the screen, and open, called right after it, yields the started
        // activity.
        ARouter.getInstance().build("/home/financial_insurance").navigation();
        Activity products = open();
        BaseQuickAdapter<?, ?> loans = rows(fragment(products, FinancialListFragment.class));
        // the row is shown: limit in 10 000 yuan, rate in percent, term in months
        waitFor(() -> text(products).contains("养殖贷\n4.35") && text(products).contains("10.0\n12\n"));
        // A View with id C2, passed with position 0, takes the apply branch for the first loan
        // product. This is why the stored application later carries financialCreditId 1.
        View apply = new View(products);
        apply.setId(R.id.C2);
        loans.getOnItemChildClickListener().onItemChildClick(loans, apply, 0);
        Activity form = open();
        HomeActivityApplyLoanNewBinding b = binding(form);
        // township from the user's info
        waitFor(() -> "鱼河镇".contentEquals(b.tvLocation.getText()));
        // With every field empty, the toast is the name field's hint. Validation reports the first
        // missing field by showing its hint.
        b.rtConfirm.performClick();
        assertEquals(b.etName.getHint().toString(), ShadowToast.getTextOfLatestToast());
        // confirming the loan-use dialog before a row is picked leaves the field empty
        b.etLoacPurpose.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.B5).performClick();
        b.etName.setText("张三");
        b.etPhone.setText("123");
        // Village, limit and loan use are still empty here, yet the toast is the phone format
        // error. This shows the phone number is checked right after the name.
        b.rtConfirm.performClick();
        assertEquals(form.getString(R.string.home_toast_phone_format_error), ShadowToast.getTextOfLatestToast());
        b.etPhone.setText("13800000001");
        b.etVillage.setText("鱼河村");
        b.etLoacLimit.setText("5万");
        b.rtConfirm.performClick();
        // The loan use is still empty, so the toast is its hint. This shows that the dialog
        // confirmed earlier wrote nothing into the field.
        assertEquals(b.etLoacPurpose.getHint().toString(), ShadowToast.getTextOfLatestToast());
        b.etLoacPurpose.setText("扩大养殖");
        b.rtConfirm.performClick();
        // Only once every field passes is a single financialAppoint record stored, holding the
        // township and the values typed.
        waitFor(() -> server.records("financialAppoint").size() == 1);
        JsonObject applied = server.records("financialAppoint").get(0);
        assertEquals("1", applied.get("financialCreditId").getAsString());
        assertEquals("鱼河镇", applied.get("borrowerTownship").getAsString());
        assertEquals("扩大养殖", applied.get("loanUse").getAsString());
        assertEquals("5万", applied.get("borrowerLimit").getAsString());
    }

    @Test
    public void insuranceFromItsTabRefusesEmptyFieldsAndStoresTheApplication() throws Exception {
        ARouter.getInstance().build("/home/financial_insurance").navigation();
        Activity products = open();
        ((HomeActivityFinancialInsuranceNewBinding) binding(products)).rtvInsurance.performClick();
        BaseQuickAdapter<?, ?> policies = rows(fragment(products, InsuranceListFragment.class));
        waitFor(() -> text(products).contains("玉米种植险"));
        View apply = new View(products);
        apply.setId(R.id.C2);
        policies.getOnItemChildClickListener().onItemChildClick(policies, apply, 0);
        Activity form = open();
        HomeActivityApplyInsuranceNewBinding b = binding(form);
        waitFor(() -> "鱼河镇".contentEquals(b.tvLocation.getText()));
        b.rtConfirm.performClick();
        assertEquals(b.etName.getHint().toString(), ShadowToast.getTextOfLatestToast());
        b.etName.setText("张三");
        b.etPhone.setText("13800000001");
        b.etVillage.setText("鱼河村");
        // Name, phone and village now pass, so the next empty field, the insured amount, is
        // reported by its hint.
        b.rtConfirm.performClick();
        assertEquals(b.etLoacLimit.getHint().toString(), ShadowToast.getTextOfLatestToast());
        b.etLoacLimit.setText("100亩");
        b.rtConfirm.performClick();
        // The form finishes after it submits, and the test reads the stored record only after
        // that.
        waitFor(form::isFinishing);
        JsonObject applied = server.records("insuranceAppoint").get(0);
        assertEquals("1", applied.get("insuranceId").getAsString());
        assertEquals("鱼河镇", applied.get("applicantTownship").getAsString());
        assertEquals("100亩", applied.get("insuranceAmount").getAsString());
    }

    @Test
    public void disclaimerOnceThenAJobOfferIsPublishedAndListedAsMine() throws Exception {
        ARouter.getInstance().build("/home/publish_recruit_info").navigation();
        Activity publish = open();
        // Opening the publish screen shows a disclaimer. B5 accepts it, and the acceptance is
        // stored through MMKVUtils.
        ShadowDialog.getLatestDialog().findViewById(R.id.B5).performClick();
        assertTrue(MMKVUtils.INSTANCE.isPrivacyAgreed());
        HomeActivityRecruitPublishBinding b = binding(publish);
        b.btnSure.performClick();
        // An empty form is reported by the name field's hint first.
        assertEquals(b.etName.getHint().toString(), ShadowToast.getTextOfLatestToast());
        b.etName.setText("榆阳合作社");
        b.etJobType.setText("剪羊毛");
        b.etDailyWage.setText("200");
        b.etWorkPlace.setText("鱼河村");
        b.etRecruitNums.setText("2");
        b.etContacts.setText("张三");
        b.etPhoneNum.setText("13800000001");
        b.tvSelectArea.setText("鱼河镇");
        b.btnSure.performClick();
        // The publish screen finishes after a successful submit.
        waitFor(publish::isFinishing);
        // my posts: the signed-in user's offer, not the seeded offer of another user
        ARouter.getInstance().build("/home/station_management").navigation();
        Activity mine = open();
        // The list screen keeps its adapter in a private mAdapter field, which is read here by
        // reflection.
        Field rows = mine.getClass().getDeclaredField("mAdapter");
        rows.setAccessible(true);
        BaseQuickAdapter<?, ?> posts = (BaseQuickAdapter<?, ?>) rows.get(mine);
        // The list has exactly one item: the new offer, whose duties hold the job type typed into
        // the form.
        waitFor(() -> posts.getData().size() == 1);
        assertEquals("剪羊毛", ((VillageRecruitBean) posts.getData().get(0)).getDuties());
        // the popup is not shown again
        ARouter.getInstance().build("/home/publish_recruit_info").navigation();
        // The latest dialog is recorded before the screen opens. It is still the same afterwards,
        // so no disclaimer was shown the second time.
        android.app.Dialog shown = ShadowDialog.getLatestDialog();
        open();
        assertTrue(shown == ShadowDialog.getLatestDialog());
    }

    @Test
    public void jobSeekerCardIsStoredListedAsMineEditedAndDeleted() throws Exception {
        ARouter.getInstance().build("/home/publish_find_job_info").navigation();
        Activity publish = open();
        HomeActivityFindJobBinding b = binding(publish);
        b.etName.setText("张三");
        b.etAge.setText("35");
        b.etJobType.setText("剪羊毛");
        b.btnSure.performClick();
        // Name, age and job type are filled, so the first missing field reported is the daily
        // wage.
        assertEquals(b.etDailyWage.getHint().toString(), ShadowToast.getTextOfLatestToast());
        b.etDailyWage.setText("180");
        b.etPhoneNum.setText("13800000001");
        b.tvSelectArea.setText("鱼河镇");
        b.btnSure.performClick();
        waitFor(publish::isFinishing);
        // my cards: the signed-in user's cards only, not another user's
        ARouter.getInstance().build("/home/personal_resume").navigation();
        Activity mine = open();
        Field rows = mine.getClass().getDeclaredField("mAdapter");
        rows.setAccessible(true);
        BaseQuickAdapter<?, ?> cards = (BaseQuickAdapter<?, ?>) rows.get(mine);
        // Two cards belong to the signed-in user, and one of them is the card just published.
        waitFor(() -> cards.getData().size() == 2);
        View edit = new View(mine);
        edit.setId(R.id.E2);
        // E2 on row 0 opens the editor for the new card, which is shown by its wage of 180 being
        // filled in.
        cards.getOnItemChildClickListener().onItemChildClick(cards, edit, 0);
        Activity editor = open();
        HomeActivityFindJobBinding e = binding(editor);
        assertEquals("180", e.etDailyWage.getText().toString());
        e.etAge.setText("36");
        e.rtvSave.performClick();
        waitFor(editor::isFinishing);
        // The edited card is the fourth villageRecruit record. The age is saved in reserved2, and
        // the card keeps type 2.
        JsonObject card = server.records("villageRecruit").get(3);
        assertEquals("36", card.get("reserved2").getAsString());
        assertEquals("2", card.get("type").getAsString());
        // Opening the same card again and deleting it brings the records back down to three.
        cards.getOnItemChildClickListener().onItemChildClick(cards, edit, 0);
        Activity deleting = open();
        ((HomeActivityFindJobBinding) binding(deleting)).rtvDelete.performClick();
        waitFor(() -> server.records("villageRecruit").size() == 3);
    }

    @Test
    public void storageScreensOpenByPathAndShowWhatTheyLoad() throws Exception {
        ARouter.getInstance().build("/home/storage_service/show").navigation();
        Activity storage = open();
        // the category tabs, and with them the lists, come with the dictionary answer
        waitFor(() -> ((FragmentActivity) storage).getSupportFragmentManager().getFragments().stream()
                .anyMatch(StorageFragment.class::isInstance));
        BaseQuickAdapter<?, ?> videos = rows(fragment(storage, StorageFragment.class));
        waitFor(() -> videos.getData().size() == 2);
        // The two storage items may arrive in either order, so the position of the item with id 1
        // is chosen explicitly.
        int first = "1".equals(((VideoListBean) videos.getData().get(0)).getId()) ? 0 : 1;
        videos.getOnItemClickListener().onItemClick(videos, new View(storage), first);
        Activity details = open();
        HomeActivityStorageDetailsBinding d = binding(details);
        // The details screen loads the owner's name. The photo click opens the booking form, whose
        // first check is the lease period.
        waitFor(() -> "王农".contentEquals(d.tvName.getText()));
        d.rivPhoto.performClick();
        Activity appoint = open();
        HomeActivityAppointmentStorageBinding a = binding(appoint);
        a.rtvConfirm.performClick();
        assertEquals(a.selectLeasePeriod.getHint().toString(), ShadowToast.getTextOfLatestToast());
        // The warehouse order list also keeps its adapter only in the private mAdapter field. Id n
        // on row 0 opens the editor, whose first check is the warehouse name.
        ARouter.getInstance().build("/home/warehouse_order").navigation();
        Activity orders = open();
        Field rows = orders.getClass().getDeclaredField("mAdapter");
        rows.setAccessible(true);
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) rows.get(orders);
        waitFor(() -> list.getData().size() == 1);
        View edit = new View(orders);
        edit.setId(R.id.n);
        list.getOnItemChildClickListener().onItemChildClick(list, edit, 0);
        Activity editor = open();
        HomeActivityStorageEditBinding e = binding(editor);
        e.rtvConfirm.performClick();
        assertEquals(e.etWarehouseName.getHint().toString(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hubPassesTheChosenTownshipWhoseFirstEntryCanBePicked() throws Exception {
        ARouter.getInstance().build("/home/volliage_stage").navigation();
        Activity hub = open();
        HomeActivityVillageStageBinding b = binding(hub);
        // before a pick: the whole district, whatever the location label says
        b.rclInfoConsult.performClick();
        // next is called repeatedly until an Intent targets InformationConsultActivity, skipping
        // any other screen started before it.
        android.content.Intent consult = next();
        while (consult.getComponent() == null || !consult.getComponent().getClassName().endsWith("InformationConsultActivity")) consult = next();
        assertEquals("榆阳区", consult.getStringExtra("areaName"));
        b.llSelectLoction.performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // The picker dialog's b2 list loads four townships. Position 1 is clicked and B5 confirms
        // the choice, which sets the hub label.
        BaseQuickAdapter<?, ?> towns = (BaseQuickAdapter<?, ?>)
                ((androidx.recyclerview.widget.RecyclerView) dialog.findViewById(R.id.b2)).getAdapter();
        waitFor(() -> towns.getData().size() == 4);
        towns.getOnItemClickListener().onItemClick(towns, b.tvAreaName, 1);
        dialog.findViewById(R.id.B5).performClick();
        assertEquals("鱼河镇", b.tvAreaName.getText().toString());
        // The house keeper screen then lists the single contact for the chosen township.
        b.rclHouseKeeper.performClick();
        Activity keepers = open();
        BaseQuickAdapter<?, ?> contacts = rows(fragment(keepers, CivilianHouseKeeperFragment.class));
        waitFor(() -> contacts.getData().size() == 1);
    }

    @Test
    public void lifeServicesListAndDialAndInformationConsultLists() throws Exception {
        ARouter.getInstance().build("/home/life_services").withString("areaName", "榆阳区").navigation();
        Activity life = open();
        BaseQuickAdapter<?, ?> stores = rows(fragment(life, LifeServicesFragment.class));
        waitFor(() -> text(life).contains("鱼河便民超市"));
        View dial = new View(life);
        dial.setId(R.id.E2);
        // E2 on the first store starts a dial Intent with that store's number as a tel: URI.
        stores.getOnItemChildClickListener().onItemChildClick(stores, dial, 0);
        android.content.Intent dialer = next();
        assertEquals(android.content.Intent.ACTION_DIAL, dialer.getAction());
        assertEquals("tel:13600000006", dialer.getDataString());
        ARouter.getInstance().build("/home/information_consult").withString("areaName", "榆阳区").navigation();
        Activity consult = open();
        // The first consult page loads when the screen opens. The second page shows its own list
        // once it is selected.
        waitFor(() -> text(consult).contains("鱼河农技服务站"));
        ((HomeActivityInformationConsultBinding) binding(consult)).viewPager.setCurrentItem(1);
        waitFor(() -> text(consult).contains("鱼河镇卫生院"));
    }

    @Test
    public void recruitmentShowsThePeopleAndTheJobsOfTheTownship() throws Exception {
        ARouter.getInstance().build("/home/village_recruit").navigation();
        Activity recruit = open();
        // The first page lists one kind of entry. Page 1, selected without smooth scrolling, lists
        // the other.
        waitFor(() -> text(recruit).contains("冷库分拣"));
        ((HomeActivityVillageRecruitBinding) binding(recruit)).viewPager.setCurrentItem(1, false);
        waitFor(() -> text(recruit).contains("鱼河合作社"));
    }

    /**
     * Looks only at the fragments held by the activity's own support fragment manager. It returns
     * the first one of the given type and fails the test when none is shown.
     */
    static Fragment fragment(Activity activity, Class<?> type) {
        List<Fragment> all = ((FragmentActivity) activity).getSupportFragmentManager().getFragments();
        for (Fragment f : all) if (type.isInstance(f)) return f;
        throw new AssertionError(type + " not shown");
    }
}
