/*
 * Builds a country picker from a packed list of region and calling-code tokens. The constructor
 * turns that list into two parallel arrays sorted by localized country name. onCreate then groups
 * the names under first-letter headers in a PhoneAdapter, records the screen width and fills the
 * static name_code map. Tapping a country row looks its name up in name_code, returns the "+code"
 * string as the result and closes the screen. Tapping a header does nothing.
 */
package com.study.rankers.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.study.rankers.R;
import com.study.rankers.adapters.PhoneAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Lists the countries by name under their first letter; a tap returns the country's calling code
 * (e.g. "+91") to the caller in the "Country_code" extra.
 * CountryName and CountryCode (code without "+") are parallel arrays; the names are the
 * display names of the default locale, as callers compare them with Locale.getDisplayCountry().
 */
public class CountryCodeActivity extends AppCompatActivity {

    // ISO country and calling code pairs
    private static final String COUNTRIES = "AF93 AL355 DZ213 AS1684 AD376 AO244 AI1264 AG1268 AR54 AM374 AW297 AU61 AT43 AZ994 "
            + "BS1242 BH973 BD880 BB1246 BY375 BE32 BZ501 BJ229 BM1441 BT975 BO591 BA387 BW267 BR55 BN673 BG359 BF226 BI257 "
            + "KH855 CM237 CA1 CV238 KY1345 CF236 TD235 CL56 CN86 CO57 KM269 CG242 CD243 CK682 CR506 CI225 HR385 CU53 CY357 "
            + "CZ420 DK45 DJ253 DM1767 DO1809 EC593 EG20 SV503 GQ240 ER291 EE372 SZ268 ET251 FJ679 FI358 FR33 GF594 PF689 "
            + "GA241 GM220 GE995 DE49 GH233 GI350 GR30 GL299 GD1473 GP590 GU1671 GT502 GN224 GW245 GY592 HT509 HN504 HK852 "
            + "HU36 IS354 IN91 ID62 IR98 IQ964 IE353 IL972 IT39 JM1876 JP81 JO962 KZ7 KE254 KI686 KP850 KR82 XK383 KW965 "
            + "KG996 LA856 LV371 LB961 LS266 LR231 LY218 LI423 LT370 LU352 MO853 MG261 MW265 MY60 MV960 ML223 MT356 MH692 "
            + "MQ596 MR222 MU230 MX52 FM691 MD373 MC377 MN976 ME382 MS1664 MA212 MZ258 MM95 NA264 NR674 NP977 NL31 NC687 "
            + "NZ64 NI505 NE227 NG234 MK389 NO47 OM968 PK92 PW680 PS970 PA507 PG675 PY595 PE51 PH63 PL48 PT351 PR1787 QA974 "
            + "RE262 RO40 RU7 RW250 KN1869 LC1758 VC1784 WS685 SM378 ST239 SA966 SN221 RS381 SC248 SL232 SG65 SK421 SI386 "
            + "SB677 SO252 ZA27 SS211 ES34 LK94 SD249 SR597 SE46 CH41 SY963 TW886 TJ992 TZ255 TH66 TL670 TG228 TO676 TT1868 "
            + "TN216 TR90 TM993 TC1649 TV688 UG256 UA380 AE971 GB44 US1 UY598 UZ998 VU678 VA39 VE58 VN84 VG1284 VI1340 "
            + "YE967 ZM260 ZW263";

    /**
     * Screen width in pixels, written on every onCreate. It is static, so it can be read without
     * an instance and keeps the last width measured.
     */
    public static int w;
    // country name -> "+code", shown beside each name by PhoneAdapter
    public static HashMap<String, String> name_code = new HashMap<>();
    /**
     * Sorted display names. Index i matches CountryCode[i], so the name built from region "IN"
     * sits at the same index as "91".
     */
    public String[] CountryName;
    public String[] CountryCode;

    /**
     * Each space-separated token is split after its first two characters. For "IN91", region "IN"
     * gives the display name in the default locale and "91" becomes the code. The rows are sorted
     * as pairs by name, ignoring case, so the two arrays stay aligned.
     */
    public CountryCodeActivity() {
        String[] pairs = COUNTRIES.split(" ");
        String[][] rows = new String[pairs.length][];
        for (int i = 0; i < pairs.length; i++) {
            rows[i] = new String[]{new Locale("", pairs[i].substring(0, 2)).getDisplayCountry(), pairs[i].substring(2)};
        }
        Arrays.sort(rows, (a, b) -> a[0].compareToIgnoreCase(b[0]));
        CountryName = new String[rows.length];
        CountryCode = new String[rows.length];
        for (int i = 0; i < rows.length; i++) {
            CountryName[i] = rows[i][0];
            CountryCode[i] = rows[i][1];
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country_code);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        w = metrics.widthPixels;

        List<PhoneAdapter.Row> rows = new ArrayList<>();
        // Starts empty so the first name always opens a section. Names are sorted ignoring case,
        // so names that share a first letter are adjacent and each letter gets one header.
        String section = "";
        for (int i = 0; i < CountryName.length; i++) {
            String first = CountryName[i].substring(0, 1).toUpperCase();
            if (!first.equals(section)) {
                section = first;
                rows.add(new PhoneAdapter.Section(section));
            }
            rows.add(new PhoneAdapter.Item(CountryName[i]));
            // Keyed by display name so the click handler can map a tapped row's text back to its
            // code. Repeated onCreate calls overwrite the same entries.
            name_code.put(CountryName[i], "+" + CountryCode[i]);
        }
        PhoneAdapter adapter = new PhoneAdapter();
        adapter.setRows(rows);

        ListView listView = findViewById(R.id.lv_country_code);
        listView.setAdapter(adapter);
        // Headers are list positions too, so only Item rows produce a result. For example, tapping
        // the row built from "IN91" returns "+91" under "Country_code" with RESULT_OK.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            PhoneAdapter.Row row = adapter.getItem(position);
            if (row instanceof PhoneAdapter.Item) {
                Intent data = new Intent();
                data.putExtra("Country_code", name_code.get(((PhoneAdapter.Item) row).text));
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }
}
