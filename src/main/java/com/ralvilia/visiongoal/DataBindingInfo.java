/*
 * Holds no fields or behaviour, and its only constructor is public and empty.
 */
package com.ralvilia.visiongoal;

public class DataBindingInfo {

    public DataBindingInfo(){
    }
}
