/*
 * Contract for listing, creating, updating and deleting test users by integer id.
 */
package com.lorrelin.apitester.mytests.service;

import com.lorrelin.apitester.mytests.model.TestUser;

import java.util.List;

public interface IMyUserService {
    List<String> listUsersOptions();

    List<TestUser> listUsers();

    TestUser createUser(TestUser user);

    TestUser updateUser(int id, TestUser user);

    /**
     * Reports the outcome as a boolean rather than returning the user.
     */
    boolean deleteUser(int id);
}
