/*
 * Holds the integer resource ids the app passes to Android lookups, grouped into nested classes
 * named after resource types such as string, plurals and style. Code reads them as
 * AppResources.string.ch_alerts and similar, as MonitorApp does when naming its notification
 * channels and Period does for its labels. The outer class and each nested class have only a
 * private constructor, so they act purely as namespaces of static fields.
 */
package ro.quarania.tirpin.monitor;

public final class AppResources {

    /**
     * No instances are made; every member is reached statically, for example
     * AppResources.string.ok.
     */
    private AppResources() {
    }

    /**
     * Colour ids are resolved through a Context or Resources colour lookup, which returns the
     * value for the current configuration, such as night mode.
     */
    public static final class color {
        /**
         * These fields are plain static int, not final, so they are not compile-time constants:
         * they cannot be case labels in a switch, and each use reads the field at run time.
         */
        public static int icon_bg = 2131034165;

        private color() {
        }
    }

    /**
     * Drawable ids and mipmap ids are separate resource types, so a drawable id cannot stand in
     * for a mipmap one in a lookup, or the reverse.
     */
    public static final class drawable {
        public static int ic_launcher_fg = 2131165280;
        public static int ic_notify = 2131165285;

        private drawable() {
        }
    }

    public static final class mipmap {
        /**
         * The plain and round launcher icons have adjacent values here, but code should still name
         * each field rather than add one to the other.
         */
        public static int ic_launcher = 2131492864;
        public static int ic_launcher_round = 2131492865;

        private mipmap() {
        }
    }

    /**
     * Plurals ids must go through Resources.getQuantityString with a count, which picks the word
     * form from the locale's quantity rules; getString is not meant for them.
     */
    public static final class plurals {
        public static int r_speeding = 2131558400;
        public static int r_stops = 2131558401;
        public static int speeding_count = 2131558402;

        private plurals() {
        }
    }

    /**
     * String ids for getString or for storing, as Period does. Values rise with the alphabetical
     * field order but skip ranges, for example a_zone_exit 2131623948 and then add_fill
     * 2131623978, so no id may be derived from another by an offset.
     */
    public static final class string {
        /**
         * There are thirteen a_ entries here and thirteen at_ entries below. Most suffixes match,
         * but only a_ has doc_expired and only at_ has message, so pairing the two sets by suffix
         * fails for those two.
         */
        public static int a_back_online = 2131623936;
        public static int a_battery_low = 2131623937;
        public static int a_doc_expired = 2131623938;
        public static int a_doc_expiry = 2131623939;
        public static int a_fuel = 2131623940;
        public static int a_gps_off = 2131623941;
        public static int a_long_stop = 2131623942;
        public static int a_offline = 2131623943;
        public static int a_service_due = 2131623944;
        public static int a_sos = 2131623945;
        public static int a_speeding = 2131623946;
        public static int a_zone_enter = 2131623947;
        public static int a_zone_exit = 2131623948;
        public static int add_fill = 2131623978;
        public static int add_truck = 2131623979;
        public static int add_user = 2131623980;
        /**
         * These three ago_ entries sit together; whichever one a caller picks depends on its own
         * elapsed-time check, not on anything in this table.
         */
        public static int ago_h = 2131623981;
        public static int ago_min = 2131623982;
        public static int ago_now = 2131623983;
        public static int all = 2131623984;
        public static int all_trucks = 2131623985;
        public static int app_name = 2131623987;
        /**
         * This at_ set has thirteen entries, from back_online to zone_exit, and it includes
         * message, which the a_ set lacks.
         */
        public static int at_back_online = 2131623988;
        public static int at_battery_low = 2131623989;
        public static int at_doc_expiry = 2131623990;
        public static int at_fuel = 2131623991;
        public static int at_gps_off = 2131623992;
        public static int at_long_stop = 2131623993;
        public static int at_message = 2131623994;
        public static int at_offline = 2131623995;
        public static int at_service_due = 2131623996;
        public static int at_sos = 2131623997;
        public static int at_speeding = 2131623998;
        public static int at_zone_enter = 2131623999;
        public static int at_zone_exit = 2131624000;
        public static int battery_fmt = 2131624004;
        /**
         * There are seventeen c_ entries here, and c_purpose_default is a separate id from
         * c_purpose. Code that needs both must look each one up on its own.
         */
        public static int c_arrival = 2131624006;
        public static int c_date = 2131624007;
        public static int c_departure = 2131624008;
        public static int c_drive_h = 2131624009;
        public static int c_driver = 2131624010;
        public static int c_end = 2131624011;
        public static int c_from = 2131624012;
        public static int c_fuel_cost = 2131624013;
        public static int c_fuel_l = 2131624014;
        public static int c_plate = 2131624015;
        public static int c_purpose = 2131624016;
        public static int c_purpose_default = 2131624017;
        public static int c_speeding = 2131624018;
        public static int c_start = 2131624019;
        public static int c_stop_h = 2131624020;
        public static int c_to = 2131624021;
        public static int c_total = 2131624022;
        public static int call = 2131624033;
        public static int cancel = 2131624041;
        /**
         * MonitorApp.onCreate reads these two on every start to name the alerts and sos channels.
         * Editing their text renames the existing channels at the next launch, while the user's
         * channel settings stay as they were.
         */
        public static int ch_alerts = 2131624042;
        public static int ch_sos = 2131624043;
        public static int change_password = 2131624044;
        public static int dark = 2131624049;
        public static int days_fmt = 2131624050;
        public static int delete = 2131624053;
        public static int delete_truck = 2131624054;
        public static int delete_truck_q = 2131624055;
        public static int delete_truck_text = 2131624056;
        /**
         * There are six doc_ ids, one for each document name. Adding a document type means adding
         * a new field here, because none of these ids are derived from the others.
         */
        public static int doc_casco = 2131624057;
        public static int doc_cmr = 2131624058;
        public static int doc_itp = 2131624059;
        public static int doc_rca = 2131624060;
        public static int doc_tachograph = 2131624061;
        public static int doc_vignette = 2131624062;
        public static int dur_hm = 2131624064;
        public static int dur_m = 2131624065;
        public static int edit = 2131624066;
        public static int edit_truck = 2131624067;
        public static int empty_trucks_text = 2131624068;
        public static int empty_trucks_title = 2131624069;
        public static int err_network = 2131624070;
        public static int export = 2131624071;
        /**
         * There are eighteen f_ entries, from f_company to f_zone_name. Several come as a field
         * and a matching _help entry, such as f_odometer and f_odometer_help, and each is a
         * separate lookup.
         */
        public static int f_company = 2131624072;
        public static int f_driver = 2131624073;
        public static int f_email = 2131624074;
        public static int f_liters = 2131624075;
        public static int f_new_password = 2131624076;
        public static int f_notes = 2131624077;
        public static int f_odometer = 2131624078;
        public static int f_odometer_help = 2131624079;
        public static int f_old_password = 2131624080;
        public static int f_password = 2131624081;
        public static int f_phone = 2131624082;
        public static int f_plate = 2131624083;
        public static int f_service_help = 2131624084;
        public static int f_service_km = 2131624085;
        public static int f_total = 2131624086;
        public static int f_your_name = 2131624087;
        public static int f_zone_help = 2131624088;
        public static int f_zone_name = 2131624089;
        public static int fit_all = 2131624092;
        public static int fuel = 2131624104;
        public static int fuel_log = 2131624105;
        public static int gps_off_on_phone = 2131624106;
        public static int have_account = 2131624107;
        public static int hours_fmt = 2131624109;
        public static int important = 2131624110;
        public static int language = 2131624113;
        public static int light = 2131624114;
        public static int logbook = 2131624115;
        public static int login_button = 2131624116;
        public static int login_sub = 2131624117;
        public static int login_title = 2131624118;
        public static int login_wrong = 2131624119;
        public static int login_wrong_pass = 2131624120;
        public static int logout = 2131624121;
        public static int logout_q = 2131624122;
        public static int messages = 2131624185;
        public static int min_fmt = 2131624186;
        /**
         * The msg_ group has four entries: delivered, hint, read and waiting.
         */
        public static int msg_delivered = 2131624187;
        public static int msg_hint = 2131624188;
        public static int msg_read = 2131624189;
        public static int msg_waiting = 2131624190;
        public static int never = 2131624193;
        public static int new_code = 2131624194;
        public static int new_code_q = 2131624195;
        public static int new_code_text = 2131624196;
        public static int new_zone = 2131624197;
        public static int no_account = 2131624198;
        /**
         * Several empty-state ids come in pairs of a name and the same name with _text, such as
         * no_alerts and no_alerts_text. Each half needs its own getString call.
         */
        public static int no_alerts = 2131624199;
        public static int no_alerts_text = 2131624200;
        public static int no_data_day = 2131624201;
        public static int no_data_day_text = 2131624202;
        public static int no_fuel = 2131624203;
        public static int no_fuel_text = 2131624204;
        public static int no_messages = 2131624205;
        public static int no_messages_text = 2131624206;
        public static int no_position = 2131624207;
        public static int no_zones = 2131624208;
        public static int none = 2131624209;
        public static int not_paired_fmt = 2131624210;
        public static int not_set = 2131624212;
        public static int notif_help = 2131624213;
        public static int now = 2131624214;
        public static int off = 2131624215;
        public static int ok = 2131624217;
        /**
         * Period maps one of its constants to each of these seven p_ ids. Its declaration order,
         * Today through Custom, differs from the alphabetical order here, so this table does not
         * set the order in which periods appear.
         */
        public static int p_custom = 2131624218;
        public static int p_last7 = 2131624219;
        public static int p_last_month = 2131624220;
        public static int p_month = 2131624221;
        public static int p_today = 2131624222;
        public static int p_week = 2131624223;
        public static int p_yesterday = 2131624224;
        public static int pair_code = 2131624225;
        public static int pair_code_help = 2131624226;
        public static int pair_code_paired = 2131624227;
        public static int pair_share_text = 2131624228;
        public static int password_short = 2131624229;
        /**
         * There are ten pdf_ entries, from pdf_driver to pdf_vehicle.
         */
        public static int pdf_driver = 2131624230;
        public static int pdf_fuel = 2131624231;
        public static int pdf_gps_note = 2131624232;
        public static int pdf_logbook_title = 2131624233;
        public static int pdf_odometer = 2131624234;
        public static int pdf_period = 2131624235;
        public static int pdf_report_title = 2131624236;
        public static int pdf_sign_driver = 2131624237;
        public static int pdf_sign_manager = 2131624238;
        public static int pdf_vehicle = 2131624239;
        public static int phone_info = 2131624240;
        public static int r_driving = 2131624242;
        public static int r_max = 2131624243;
        public static int radius_fmt = 2131624244;
        public static int receipt = 2131624247;
        public static int register_button = 2131624248;
        public static int register_exists = 2131624249;
        public static int register_sub = 2131624250;
        public static int register_title = 2131624251;
        public static int replay = 2131624252;
        /**
         * Only two role ids exist: role_dispatcher and role_owner.
         */
        public static int role_dispatcher = 2131624254;
        public static int role_owner = 2131624255;
        public static int route_today = 2131624256;
        /**
         * There are six s_ entries, from s_avg_speed to s_stops.
         */
        public static int s_avg_speed = 2131624257;
        public static int s_driving = 2131624258;
        public static int s_hours = 2131624259;
        public static int s_km = 2131624260;
        public static int s_max_speed = 2131624261;
        public static int s_stops = 2131624262;
        public static int save = 2131624264;
        public static int saved = 2131624265;
        public static int search_trucks = 2131624267;
        /**
         * There are ten sec_ entries, from sec_account to sec_truck.
         */
        public static int sec_account = 2131624268;
        public static int sec_alerts = 2131624269;
        public static int sec_app = 2131624270;
        public static int sec_company = 2131624271;
        public static int sec_docs = 2131624272;
        public static int sec_fmt = 2131624273;
        public static int sec_km = 2131624274;
        public static int sec_notifications = 2131624275;
        public static int sec_tracking = 2131624276;
        public static int sec_truck = 2131624277;
        public static int send = 2131624279;
        public static int send_code = 2131624280;
        /**
         * There are eight set_ entries. Values jump from 2131624285 for set_low_battery to
         * 2131624290 for set_offline, another gap that rules out computing ids.
         */
        public static int set_doc_days = 2131624281;
        public static int set_interval = 2131624282;
        public static int set_interval_help = 2131624283;
        public static int set_long_stop = 2131624284;
        public static int set_low_battery = 2131624285;
        public static int set_offline = 2131624290;
        public static int set_speed = 2131624291;
        public static int set_stop_min = 2131624292;
        public static int share_live = 2131624293;
        public static int share_live_text = 2131624294;
        public static int src_driver = 2131624297;
        public static int src_office = 2131624298;
        /**
         * There are four st_ ids, one for each status name: moving, never, offline and stopped.
         */
        public static int st_moving = 2131624299;
        public static int st_never = 2131624300;
        public static int st_offline = 2131624301;
        public static int st_stopped = 2131624302;
        public static int stopped_for = 2131624308;
        public static int system = 2131624310;
        /**
         * There are five tab_ ids: alerts, map, reports, settings and trucks.
         */
        public static int tab_alerts = 2131624312;
        public static int tab_map = 2131624313;
        public static int tab_reports = 2131624314;
        public static int tab_settings = 2131624315;
        public static int tab_trucks = 2131624316;
        public static int theme = 2131624318;
        public static int today = 2131624319;
        public static int today_fmt = 2131624320;
        public static int trips = 2131624324;
        public static int updated_fmt = 2131624326;
        public static int users = 2131624327;
        public static int users_help = 2131624328;
        public static int users_sub = 2131624329;
        public static int value_range = 2131624330;
        public static int version_fmt = 2131624331;
        public static int zero_off = 2131624332;
        public static int zones = 2131624333;
        public static int zones_help = 2131624334;
        public static int zones_sub = 2131624335;

        private string() {
        }
    }

    /**
     * Theme_Tirpin is the only style id, an int that can be handed to theme-setting APIs.
     */
    public static final class style {
        public static int Theme_Tirpin = 2131689743;

        private style() {
        }
    }

    public static final class xml {
        /**
         * A leading underscore is legal in a Java identifier, so this field keeps its name as it
         * stands.
         */
        public static int _generated_res_locale_config = 2131820544;
        public static int file_paths = 2131820545;
        public static int network_security = 2131820546;

        private xml() {
        }
    }
}
