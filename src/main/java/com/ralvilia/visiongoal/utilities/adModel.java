package com.ralvilia.visiongoal.utilities;

/**
 * Reply type of APIService.readJson (the ad settings file). Nothing in the app reads its fields,
 * so it declares none.
 */
public class adModel {
}
