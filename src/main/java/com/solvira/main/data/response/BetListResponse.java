/*
 * Holds a page of bet records: rows is a list of BetListRow, and each row nests a TeamInfo with
 * the two team names, while the paging fields come from BasePagesResponse. Both nested classes are
 * non-static inner classes, so code that builds one with new needs an enclosing instance, as in
 * response.new BetListRow().
 */
package com.solvira.main.data.response;

import java.util.List;

public class BetListResponse extends BasePagesResponse {

    /**
     * Null until setRows is called; getRows hands back this same list, so changes made through it
     * show up in this response.
     */
    private List<BetListRow> rows;

    public List<BetListRow> getRows() {
        return rows;
    }

    public void setRows(List<BetListRow> rows) {
        this.rows = rows;
    }

    /**
     * A separate type from the TeamInfo classes nested in the other responses, so instances can't
     * be passed between them even though the fields match.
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

    public class BetListRow {
        private String event_id;
        private String result_str;
        /**
         * choice holds a number and choice_str a separate text form; nothing here keeps the two in
         * step, so a caller must set both, and the same holds for hit_status and hit_score.
         */
        private int choice;
        private String choice_str;
        private int hit_status;
        private int hit_score;
        /**
         * create_time is stored as a String and never parsed into a time type.
         */
        private String create_time;
        private TeamInfo team_info;

        public String getEvent_id() {
            return event_id;
        }

        public void setEvent_id(String event_id) {
            this.event_id = event_id;
        }

        public String getResult_str() {
            return result_str;
        }

        public void setResult_str(String result_str) {
            this.result_str = result_str;
        }

        public int getChoice() {
            return choice;
        }

        public void setChoice(int choice) {
            this.choice = choice;
        }

        public String getChoice_str() {
            return choice_str;
        }

        public void setChoice_str(String choice_str) {
            this.choice_str = choice_str;
        }

        public int getHit_status() {
            return hit_status;
        }

        public void setHit_status(int hit_status) {
            this.hit_status = hit_status;
        }

        public int getHit_score() {
            return hit_score;
        }

        public void setHit_score(int hit_score) {
            this.hit_score = hit_score;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public TeamInfo getTeam_info() {
            return team_info;
        }

        public void setTeam_info(TeamInfo team_info) {
            this.team_info = team_info;
        }
    }
}
