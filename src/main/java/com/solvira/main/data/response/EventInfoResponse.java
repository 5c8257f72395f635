/*
 * Holds the details of one event: its id, its time, several int status flags, media fields and a
 * notice, plus four nested objects for the event name and icon, the two teams, the bet choice and
 * the result. Every nested class is a non-static inner class, so one can only be built with an
 * enclosing EventInfoResponse, as in response.new BetInfo(). The accessors only store and return
 * values and never check or convert them.
 */
package com.solvira.main.data.response;

public class EventInfoResponse {

    private String id;
    /**
     * event_time and refresh_time are plain ints rather than time objects; whatever unit they
     * carry is left to the code that reads them.
     */
    private int event_time;
    /**
     * These int flags start at 0 when never set, so a reader can't tell an unset flag from one set
     * to 0.
     */
    private int is_purchase;
    private int bet_status;
    private int is_bet;
    private int result_status;
    private int video_pay;
    private String thumb;
    private String video_uri;
    private int refresh_time;
    private String notice;
    /**
     * The four nested objects are null until set, so a call such as getBet_info().getChoice()
     * needs a null check first.
     */
    private EventInfo event_info;
    private TeamInfo team_info;
    private BetInfo bet_info;
    private ResultInfo result_info;

    public int getRefresh_time() {
        return refresh_time;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setRefresh_time(int refresh_time) {
        this.refresh_time = refresh_time;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getEvent_time() {
        return event_time;
    }

    public void setEvent_time(int event_time) {
        this.event_time = event_time;
    }

    public int getIs_purchase() {
        return is_purchase;
    }

    public void setIs_purchase(int is_purchase) {
        this.is_purchase = is_purchase;
    }

    public int getBet_status() {
        return bet_status;
    }

    public void setBet_status(int bet_status) {
        this.bet_status = bet_status;
    }

    public int getIs_bet() {
        return is_bet;
    }

    public void setIs_bet(int is_bet) {
        this.is_bet = is_bet;
    }

    public int getResult_status() {
        return result_status;
    }

    public void setResult_status(int result_status) {
        this.result_status = result_status;
    }

    public int getVideo_pay() {
        return video_pay;
    }

    public void setVideo_pay(int video_pay) {
        this.video_pay = video_pay;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getVideo_uri() {
        return video_uri;
    }

    public void setVideo_uri(String video_uri) {
        this.video_uri = video_uri;
    }

    public EventInfo getEvent_info() {
        return event_info;
    }

    public void setEvent_info(EventInfo event_info) {
        this.event_info = event_info;
    }

    public TeamInfo getTeam_info() {
        return team_info;
    }

    public void setTeam_info(TeamInfo team_info) {
        this.team_info = team_info;
    }

    public BetInfo getBet_info() {
        return bet_info;
    }

    public void setBet_info(BetInfo bet_info) {
        this.bet_info = bet_info;
    }

    public ResultInfo getResult_info() {
        return result_info;
    }

    public void setResult_info(ResultInfo result_info) {
        this.result_info = result_info;
    }

    /**
     * name and icon are Strings that stay null until set.
     */
    public class EventInfo {
        private String name;
        private String icon;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }

    /**
     * A separate type from the same-named classes in the list responses, even though the fields
     * match.
     */
    public class TeamInfo {
        private String home_team;
        private String away_team;

        public String getHome_team() {
            return home_team;
        }

        public void setHome_team(String home_team) {
            this.home_team = home_team;
        }

        public String getAway_team() {
            return away_team;
        }

        public void setAway_team(String away_team) {
            this.away_team = away_team;
        }
    }

    public class BetInfo {
        /**
         * Starts at 1 rather than 0, so a BetInfo whose choice is never set reports 1.
         */
        private int choice = 1;

        public int getChoice() {
            return choice;
        }

        public void setChoice(int choice) {
            this.choice = choice;
        }
    }

    public class ResultInfo {
        /**
         * Initialized to 1 and 2, so a ResultInfo that is built and never filled in reports home 1
         * and away 2 instead of 0 and 0.
         */
        private int home_result = 1;
        private int away_result = 2;

        public int getHome_result() {
            return home_result;
        }

        public void setHome_result(int home_result) {
            this.home_result = home_result;
        }

        public int getAway_result() {
            return away_result;
        }

        public void setAway_result(int away_result) {
            this.away_result = away_result;
        }
    }
}
