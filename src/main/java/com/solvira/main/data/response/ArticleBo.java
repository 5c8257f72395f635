/*
 * Has no fields; the lists hold ten references to one instance.
 */
package com.solvira.main.data.response;

public class ArticleBo {
}
