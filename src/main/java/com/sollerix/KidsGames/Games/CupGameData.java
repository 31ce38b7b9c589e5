/*
 * Holds one cup order as plain int fields. CupGame builds lists of these and reads position_1 to
 * position_3 by slot. The three-argument constructor leaves position_4 at 0.
 */
package com.sollerix.KidsGames.Games;

/**
 * One cup order: position_n holds the slot that cup n stands in.
 */
public class CupGameData {
    public int position_1;
    public int position_2;
    public  int position_3;
    public int position_4;

    public CupGameData (int position_1, int position_2, int position_3){
        this.position_1 = position_1;
        this.position_2 = position_2;
        this.position_3 = position_3;
    }


    public CupGameData(int position_1, int position_2, int position_3, int position_4) {
        this.position_1 = position_1;
        this.position_2 = position_2;
        this.position_3 = position_3;
        this.position_4 = position_4;
    }
}
