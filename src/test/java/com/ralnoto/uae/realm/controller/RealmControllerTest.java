/*
 * Checks RealmController against the Realm store by writing rows directly through its Realm and
 * reading them back. Reads go both through the controller's getters and through queries. The test
 * also expects two writes to fail: a repeated primary key, and any write made outside a
 * transaction. Finally, getUpdateLastDate must change the one stored centre in place.
 */
package com.ralnoto.uae.realm.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.ralnoto.uae.realm.model.RealmFaqModel;
import com.ralnoto.uae.realm.model.RealmLanguageModel;
import com.ralnoto.uae.realm.model.RealmMasterServiceCenterModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;

/**
 * Stores a bundle the way Splash does (clear, then one transaction per copied row) and reads it
 * back the way the screens do.
 */
@RunWith(RobolectricTestRunner.class)
public class RealmControllerTest {

    @Test
    public void storesBundleAndScreensReadIt() {
        RealmController controller = RealmController.with(RuntimeEnvironment.getApplication());
        // The counts asserted below assume all three tables start empty, so anything already in
        // them is removed first.
        controller.clearAllFaqs();
        controller.clearAllLanguages();
        controller.clearAllMasterServiceCenter();
        Realm realm = controller.getRealm();

        RealmFaqModel faq = new RealmFaqModel();
        // One model object is reused for all three rows, so the later reads only see en, ar, en if
        // copyToRealm stores a copy each time. The expected results are 3 rows, 2 of them "en",
        // and the second row "ar" with question "q-ar".
        for (String language : new String[]{"en", "ar", "en"}) {
            faq.setLanguage(language);
            faq.setQuestion("q-" + language);
            realm.beginTransaction();
            realm.copyToRealm(faq);
            realm.commitTransaction();
        }
        RealmMasterServiceCenterModel center = new RealmMasterServiceCenterModel();
        center.setId(7);
        center.setNameEn("Centre 7");
        realm.beginTransaction();
        realm.copyToRealm(center);
        realm.commitTransaction();
        RealmLanguageModel language = new RealmLanguageModel();
        language.setId(1);
        realm.beginTransaction();
        realm.copyToRealm(language);
        // @PrimaryKey id stays unique
        assertThrows(IllegalArgumentException.class, () -> realm.copyToRealm(language));
        realm.commitTransaction();
        // writes need a transaction
        assertThrows(IllegalStateException.class, () -> realm.copyToRealm(language));
        controller.refresh();

        // copies were stored: the second row kept "ar" although the same object was reused
        assertEquals(3, controller.getRealmFaqModel().size());
        assertEquals("ar", controller.getRealmFaqModel().get(1).getLanguage());
        assertEquals(2, realm.where(RealmFaqModel.class).equalTo("language", "en").findAll().size());
        assertEquals("q-ar", realm.where(RealmFaqModel.class).equalTo("language", "ar").findFirst().getQuestion());

        // Only id 7 was stored, so a query for id 8 must give null rather than throw.
        assertNull(realm.where(RealmMasterServiceCenterModel.class).equalTo("id", 8).findFirst());
        // Centre 7 is the only stored centre, so get(0) below is the row this call should change:
        // question becomes 1 and lastUpdate the given text, while nameEn stays "Centre 7".
        controller.getUpdateLastDate(7, 1, "01/02/2024 10:00:00");
        RealmMasterServiceCenterModel stored = controller.getRealmMasterServiceCenterModel().get(0);
        assertEquals("Centre 7", stored.getNameEn());
        assertEquals(1, stored.getQuestion());
        assertEquals("01/02/2024 10:00:00", stored.getLastUpdate());

        controller.clearAllFaqs();
        assertEquals(0, controller.getRealmFaqModel().size());
    }
}
