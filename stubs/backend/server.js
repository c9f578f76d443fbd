'use strict';
/*
 * Backend stand-in for the Careers app: a small working replacement of the app's own backend,
 * which can't be had here. Node.js, built-in modules only.
 *
 *   node stubs/backend/server.js [port]     (default 8080; 0 picks a free port)
 *
 * It listens on 127.0.0.1 and prints its base URL (the value for HostUrl.apiUrl), e.g.
 * "backend stand-in listening on http://127.0.0.1:8080/". State lives in memory, loaded at start
 * from data.json beside this file (see its "_about" for the known users, tokens and the pending
 * password reset), so every process starts fresh. Files under files/ are served at <base>files/...;
 * paths in the data that start with "files/" or "sessions/" are sent back prefixed with the base URL.
 *
 * Known users (data.json "_about" has them all): learner asha@example.com / asha1234, token
 * tok-asha-learner (enrolled, finished and bookmarked courses, notifications, upcoming sessions);
 * influencer ravi@example.com / ravi1234, token tok-ravi-influencer (bookings new/upcoming/past,
 * time slots, posts); learner dev@example.com, token tok-dev-learner, with a pending password reset:
 * reset token reset-dev-token, OTP 4321. A user registered with user/register starts with nothing.
 *
 * Every reply is a JSON object {meta: {code, message, Message}, ...} sent with
 * Cache-Control: no-store. A failure the user can mend (taken email, wrong old password, unknown
 * coupon, missing field, ...) is HTTP 200 with meta.code other than 200 and a message saying why.
 * Authorization carries the raw token. "auth" below: refused (meta.code 401) without the token of
 * a signed-in user (missing, unknown and guest tokens); the others also take guest or no token and
 * then mark nothing as followed/bookmarked. An unknown path is HTTP 404, a wrong method HTTP 405.
 *
 * Endpoints (path relative to the base URL; method; body as the app sends it -> reply):
 *   guest/signInAsGuest            POST {}                                  -> token
 *   user/checkEmailExists          POST {email}                             -> 200 free, 409 taken
 *   user/register                  POST {first_name, last_name, email, password, dob, gcm_id, device_type,
 *                                        app_version, user_identification, used_referral_code, profile_image_url}
 *                                                                          -> token, data (the user: user_fname,
 *                                        user_lname, user_email, profession_id, profession_name, user_pref1..3,
 *                                        influencer_session_price, followers_count, following_count, goals, ...)
 *   user/login                     POST {email, password}                   -> token, data (as register)
 *   user/updateProfile        auth POST any of {user_fname, user_lname, used_referral_code, goals:[goal_id],
 *                                        profession_id, user_pref1..3, heighest_study_level, fos_id, course_of_study,
 *                                        user_dob, user_text_bio, user_website, user_linkedin, user_instagram,
 *                                        facebook_id, user_profile_image, influencer_session_price}
 *                                                                          -> token, data (as register)
 *   user/changePassword       auth POST {old_password, new_password, confirm_password}
 *   verifyResetOtp                 POST {email, resetOtp}, Authorization = the reset token
 *   user/resetPassword             POST {new_password, confirm_password}, Authorization (or body "token") =
 *                                        the reset token whose OTP verifyResetOtp accepted
 *   getGoals                       GET                                      -> data[goal_id, goal_title, goal_icon, goal_category]
 *   professions/getProfessions     GET                                      -> data[profession_id, profession_name,
 *                                        profession_thumbnail, profession_description]
 *   user/getUserTopics        auth POST {page_number, page_size, sorting_type "Asc"|"Desc"} -> data.topics[]
 *   topics/getTopics               POST {parent_topic_id: "" (top level) | "<id>" (its sub-topics)}
 *                                                                          -> data[topic_id, topic_title, topic_icon,
 *                                        parent_topic_id, topic_followers, is_followed]
 *   userTopics/followUnfollowTopic auth POST {topic_id, action "follow"|"unfollow"}
 *   influencers/getInfluencers     POST {page_number, page_size, profession_id?, topic_id?} -> data[influencer]
 *   influencers/getInfluencersByTopicId POST {page_number, page_size, topic_id, sub_topic_id} -> data[influencer]
 *                                        (influencer: user_id, user_fname, user_lname, user_dob, user_email, role,
 *                                        user_profile_image, profession_id, profession_name, is_followed,
 *                                        followers_count, following_count, influencer_session_price, currency_sign, ...)
 *   influencers/getInfluencerById  POST {influencer_id}                     -> data{influencer + user_website,
 *                                        user_linkedin, user_instagram, facebook_id, user_text_bio, topics[]}
 *   influencers/followUnfollowInfluencer auth POST {influencer_id, action "follow"|"unfollow"}
 *   influencers/getInfluencerContent auth GET (or ?influencer_id=N)          -> data.published[content]
 *   influencers/getSessionsByInfluencer auth GET                             -> data{newSessionRequestCount,
 *                                        upcomingSessionsCount, pastSessionsCount, newSessionRequest[],
 *                                        upcomingSessions[], pastSessions[]} (rows: user_booking_id, booking_status,
 *                                        booked_by_fname, booked_by_lname, booked_by_profile_image,
 *                                        booked_by_proffession_name, date_of_booking dd-MM-yyyy, start_time, end_time)
 *   influencers/changeBookingStatusByInfluencer auth POST {action "accept", booking_id} |
 *                                        {action "reschedule", booking_id, message, suggested_date dd-MM-yyyy,
 *                                        suggested_time "hh:mm a"}
 *   courses/getCourses             POST {page_number, page_size, topic_id, sub_topic_id, author_id, profession_id}
 *                                                                          -> data[course] ("" or 0 = no filter)
 *   courses/buyCourses        auth POST {courses:[{course_id, ...}], coupon:{coupon_code, ...}|{}, total_amount}
 *                                                                          -> data{user_booking_id, razorpay_order_id, amount}
 *                                        (a pending order; nothing is owned until paid, and the billing stand-in answers unpaid)
 *   courseReview/addUpdateCourseReview auth POST {course_id, rating, review} -> data{course_rating, user_rating}
 *   content/getFeaturedContent     GET                                      -> data[content]
 *   content/getWhatsNewContent     POST {topic_id, sub_topic_id, author_id, profession_id} -> data[content], newest first
 *   content/addContent        auth POST {content_type "Blog"|"Audio"|"Video"|"YouTube"|"Ebook", content_title,
 *                                        topic_id?, content_short_description?, content_description? (blog text),
 *                                        content_file_path? (a link) | content_file_data? (base64 of a file, with
 *                                        content_file_name?), content_length?, content_thumbnail?}
 *                                                                          -> data (the new content; it then shows in
 *                                        getInfluencerContent, getWhatsNewContent and search)
 *   dashboard/search               POST {search}                            -> data{courses[], influencers[], content[]}
 *   bookmarks/addDeleteBookmark    auth POST {object_id, object_type "Course"|"Content", action "add"|"delete"}
 *                                                                          -> data[the user's bookmarks]
 *   bookmarks/getBookmarksByUserId auth POST {object_type "Course"|"Content"} -> data.bookmarks{courses[], content[]}
 *   user/getUserCourses       auth GET                                      -> data{enrolled_courses[], complete_courses[]}
 *   userContent/updateStatus  auth POST {course_id, quiz_id | content_id}   (marks a course item done)
 *   userQuizAnswers/addQuizAnswers auth POST {answers:[question with options[].is_answer 0|1]}
 *                                                                          -> data{total_marks, scored_marks}
 *   coupons/getCoupons             GET                                      -> data[coupon_id, coupon_code,
 *                                        coupon_description, coupon_type "Flat"|"Percent", coupon_value]
 *   coupons/applyCoupons           POST {coupon_code, amount?}              -> data{coupon_code, coupon_type, coupon_value
 *                                        (+ discount, final_amount when amount is sent)}
 *   userBookings/addBookSession    auth POST {sessions:[{user_timeslot_id, influencer_id?, ...}]}
 *                                                                          -> data{user_booking_id, razorpay_order_id, amount}
 *                                        (books each slot as a "new" request of its influencer, payment pending)
 *   userBookings/getUpcomingSessions auth GET                                -> data[user_booking_id, influencer_id,
 *                                        influencer_fname, influencer_lname, influencer_profile_image,
 *                                        booked_for_proffession_name, date_of_booking, start_time, end_time,
 *                                        booking_status, sesions_url, sessiion_url_not_exists] (the user's own accepted or
 *                                        rescheduled bookings; a request waits for its influencer)
 *   userNotifications/getNotifications auth GET                              -> data[notification_id, notification_type,
 *                                        notification_title, notification_for_prof_img, created_at]
 *   careerTree/getMyCareerTree     POST {profession_id, preferences[], qualification_id, fos_id}
 *                                                                          -> data[profession]; meta.code 404 with no career
 *   careerTree/getMilestones       POST {profession_id}                     -> data[milestone_id, milestone_tittle,
 *                                        is_completed 0|1, is_here 0|1]
 *   userTimeslots/getTimeslots     POST {influencer_id? (default: the signed-in user), date? dd-MM-yyyy}
 *                                                                          -> data[{date, session_price, currency_sign,
 *                                        slots[{user_timeslot_id, start_time, end_time, is_booked}]}] (today on)
 *   userTimeslots/addTimeslots     auth POST {timeslots:{price, dates[dd-MM-yyyy], slots[{start_time, end_time,
 *   userTimeslots/updateTimeslots  auth      is_insert:true} | {user_timeslot_id, start_time, end_time,
 *                                        is_updated:true, is_disabled}]}} (influencers only; inserts go to every date,
 *                                        a disabled free slot is removed, the price becomes the session price)
 *   GET files/<name>, GET sessions/<booking id> (a placeholder session room page)
 */
const http = require('http');
const fs = require('fs');
const path = require('path');
const crypto = require('crypto');

const DIR = __dirname;
const DAY_MS = 86400000;

// ---------------------------------------------------------------- dates and times

const today = new Date();
today.setHours(0, 0, 0, 0);

function pad(n) {
  return (n < 10 ? '0' : '') + n;
}

function fmtDate(d) {
  return pad(d.getDate()) + '-' + pad(d.getMonth() + 1) + '-' + d.getFullYear();
}

/** dd-MM-yyyy or dd/MM/yyyy to a Date at midnight, or null. */
function parseDate(s) {
  const m = /^(\d{1,2})[-/](\d{1,2})[-/](\d{4})$/.exec(str(s));
  if (!m) return null;
  const d = new Date(+m[3], +m[2] - 1, +m[1]);
  return d.getDate() === +m[1] && d.getMonth() === +m[2] - 1 ? d : null;
}

/** "hh:mm AM", "HH:mm" or "HH:mm PM" to minutes after midnight, or null. */
function parseTime(s) {
  const m = /^(\d{1,2}):(\d{2})\s*([AaPp][Mm])?$/.exec(str(s));
  if (!m) return null;
  let h = +m[1];
  const min = +m[2];
  const ampm = (m[3] || '').toUpperCase();
  if (h > 23 || min > 59) return null;
  if (h <= 12 && ampm === 'PM' && h < 12) h += 12;
  if (h === 12 && ampm === 'AM') h = 0;
  return h * 60 + min;
}

function fmtTime(minutes) {
  const h = Math.floor(minutes / 60) % 24;
  const h12 = h % 12 === 0 ? 12 : h % 12;
  return pad(h12) + ':' + pad(minutes % 60) + ' ' + (h < 12 ? 'AM' : 'PM');
}

/** Replaces "today", "today+N", "today-N" anywhere in the seed by dd-MM-yyyy dates. */
function resolveDates(v) {
  if (typeof v === 'string') {
    const m = /^today([+-]\d+)?$/.exec(v);
    return m ? fmtDate(new Date(today.getTime() + (m[1] ? +m[1] : 0) * DAY_MS)) : v;
  }
  if (Array.isArray(v)) return v.map(resolveDates);
  if (v && typeof v === 'object') {
    const o = {};
    for (const k of Object.keys(v)) o[k] = resolveDates(v[k]);
    return o;
  }
  return v;
}

function dayValue(s) {
  const d = parseDate(s);
  return d ? d.getTime() : 0;
}

// ---------------------------------------------------------------- small helpers

function str(v) {
  return v === undefined || v === null ? '' : String(v).trim();
}

function int(v) {
  const n = parseInt(str(v), 10);
  return isNaN(n) ? 0 : n;
}

function isSet(v) {
  const s = str(v);
  return s !== '' && s !== '0' && s !== 'null';
}

function asArray(v) {
  if (Array.isArray(v)) return v;
  if (typeof v === 'string' && v.trim().startsWith('[')) {
    try { return JSON.parse(v); } catch (e) { return []; }
  }
  return [];
}

function meta(code, message) {
  return { code, message, Message: message };
}

function ok(data, message, extra) {
  const r = { meta: meta(200, message || 'Success') };
  if (data !== undefined) r.data = data;
  return Object.assign(r, extra || {});
}

function fail(code, message) {
  return { meta: meta(code, message) };
}

function nextId(list, key) {
  return list.reduce((m, x) => Math.max(m, x[key] || 0), 0) + 1;
}

function page(list, body) {
  const size = int(body.page_size);
  if (size <= 0) return list;
  const n = Math.max(1, int(body.page_number));
  return list.slice((n - 1) * size, n * size);
}

function words(text) {
  return str(text).toLowerCase().split(/\s+/).filter(Boolean);
}

// ---------------------------------------------------------------- state

const S = resolveDates(JSON.parse(fs.readFileSync(path.join(DIR, 'data.json'), 'utf8')));
delete S._about;
S.guests = new Set();
S.orders = [];
S.quiz_attempts = [];
S.uploads = {};
for (const uc of S.user_courses) {
  if (uc.done_content_ids === 'all') uc.done_content_ids = course(uc.course_id).course_contents.map((x) => x.content_id);
}
for (const b of S.bookings) {
  const t = S.timeslots.find((x) => x.user_timeslot_id === b.user_timeslot_id);
  Object.assign(b, { date_of_booking: t.date, start_time: t.start_time, end_time: t.end_time });
  b.session_price = user(b.influencer_id).influencer_session_price;
}
for (const r of S.password_resets) r.verified = false;
const questionIndex = {};
for (const q of [].concat(...S.courses.map((c) => c.course_contents), ...S.content).filter((x) => x.questions)) {
  for (const question of q.questions) questionIndex[question.question_id] = question;
}

function user(id) {
  return S.users.find((u) => u.user_id === int(id));
}
function topic(id) {
  return S.topics.find((t) => t.topic_id === int(id));
}
function profession(id) {
  return S.professions.find((p) => p.profession_id === int(id));
}
function course(id) {
  return S.courses.find((c) => c.course_id === int(id));
}
function contentItem(id) {
  return S.content.find((c) => c.content_id === int(id));
}
function userCourse(userId, courseId) {
  return S.user_courses.find((uc) => uc.user_id === userId && uc.course_id === courseId);
}
function isComplete(uc) {
  return course(uc.course_id).course_contents.every((x) => uc.done_content_ids.includes(x.content_id));
}
function followersCount(userId) {
  return S.influencer_follows.filter((f) => f.influencer_id === userId).length;
}
function followingCount(userId) {
  return S.influencer_follows.filter((f) => f.user_id === userId).length;
}
function isBookmarked(viewer, type, id) {
  return !!viewer && S.bookmarks.some((b) => b.user_id === viewer.user_id && b.object_type === type && b.object_id === id);
}
function slotBooked(slotId) {
  return S.bookings.some((b) => b.user_timeslot_id === slotId && b.booking_status !== 'cancelled');
}
function fullName(u) {
  return u ? u.user_fname + ' ' + u.user_lname : '';
}
function notify(userId, type, title, img) {
  S.notifications.push({ notification_id: nextId(S.notifications, 'notification_id'), user_id: userId,
    notification_type: type, notification_title: title, notification_for_prof_img: img, created_at: fmtDate(today) });
}
function newOrder(u, kind, amount, items) {
  const id = S.orders.length + 1;
  const o = { order_id: id, user_id: u.user_id, kind, amount, items, payment_status: 'unpaid',
    razorpay_order_id: 'order_SI' + String(id).padStart(12, '0'), created_at: fmtDate(today) };
  S.orders.push(o);
  console.log('order ' + id + ' (' + kind + ' ' + items.join(',') + '): amount ' + amount);
  return o;
}
function discounted(sum, c) {
  return c.coupon_type === 'Flat' ? Math.max(0, sum - c.coupon_value) : Math.max(0, Math.round(sum - (c.coupon_value / 100) * sum));
}
function findCoupon(code) {
  return S.coupons.find((c) => c.coupon_code.toLowerCase() === str(code).toLowerCase());
}

// ---------------------------------------------------------------- views (what replies carry)

function topicView(t, viewer) {
  return {
    topic_id: t.topic_id, topic_title: t.topic_title, topic_icon: t.topic_icon, topic_description: t.topic_description,
    parent_topic_id: t.parent_topic_id,
    topic_followers: S.topic_follows.filter((f) => f.topic_id === t.topic_id).length,
    is_followed: !!viewer && S.topic_follows.some((f) => f.topic_id === t.topic_id && f.user_id === viewer.user_id),
  };
}

function userView(u, viewer) {
  const p = profession(u.profession_id);
  return {
    user_id: u.user_id, user_fname: u.user_fname, user_lname: u.user_lname, user_email: u.user_email,
    user_dob: u.user_dob, role: u.role, user_type: u.user_type, user_status: u.user_status,
    profession_id: u.profession_id, profession_name: p ? p.profession_name : '',
    heighest_study_level: u.heighest_study_level, fos_id: u.fos_id, course_of_study: u.course_of_study,
    user_pref1: u.user_pref1, user_pref2: u.user_pref2, user_pref3: u.user_pref3,
    user_profile_image: u.user_profile_image, user_text_bio: u.user_text_bio, user_video_bio: u.user_video_bio,
    user_website: u.user_website, user_linkedin: u.user_linkedin, user_instagram: u.user_instagram,
    facebook_id: u.facebook_id, google_id: u.google_id,
    influencer_session_price: u.influencer_session_price, currency_sign: u.currency_sign,
    followers_count: followersCount(u.user_id), following_count: followingCount(u.user_id),
    is_followed: !!viewer && S.influencer_follows.some((f) => f.user_id === viewer.user_id && f.influencer_id === u.user_id),
    topic_ids: u.topic_ids,
  };
}

/** The signed-in user as register/login/updateProfile return it (kept by the app as "loginData"). */
function signedIn(u, message) {
  const data = Object.assign(userView(u, null), {
    used_referral_code: u.used_referral_code, referral_code: u.referral_code, goals: u.goals,
    milestone_index: u.milestone_index, created_at: u.created_at,
  });
  delete data.is_followed;
  return ok(data, message, { token: u.token });
}

function contentView(c, viewer, u) {
  const a = user(c.author_id) || {};
  const t = topic(c.sub_topic_id) || topic(c.topic_id);
  const p = profession(a.profession_id);
  const v = {
    content_id: c.content_id, content_title: c.content_title, content_type: c.content_type, object_type: 'Content',
    content_length: c.content_length, content_thumbnail: c.content_thumbnail, content_file_path: c.content_file_path,
    content_short_description: c.content_short_description, content_description: c.content_description,
    influencer_id: c.author_id, author_id: c.author_id, influencer_fname: a.user_fname || '',
    influencer_lname: a.user_lname || '', influencer_profile_image: a.user_profile_image || '',
    influencer_profession: p ? p.profession_name : '',
    topic_id: c.topic_id, sub_topic_id: c.sub_topic_id, profession_id: c.profession_id,
    content_topic_title: t ? t.topic_title : '', content_topic_icon: t ? t.topic_icon : '',
    is_featured: !!c.is_featured, is_bookmark: isBookmarked(viewer, 'Content', c.content_id),
    status: c.status, created_at: c.created_at, follower_count: followersCount(c.author_id),
  };
  if (c.youtube_video_id) v.youtube_video_id = c.youtube_video_id;
  if (c.questions) Object.assign(v, { quiz_id: c.quiz_id, questions: c.questions });
  return v;
}

function courseView(c, viewer) {
  const a = user(c.author_id);
  const ap = profession(a.profession_id);
  const t = topic(c.topic_id);
  const st = topic(c.sub_topic_id);
  const p = profession(c.profession_id);
  const uc = viewer ? userCourse(viewer.user_id, c.course_id) : null;
  const ratings = c.reviews.map((r) => r.rating);
  const mine = viewer ? c.reviews.find((r) => r.user_id === viewer.user_id) : null;
  return {
    course_id: c.course_id, course_title: c.course_title, course_short_description: c.course_short_description,
    course_description: c.course_description, course_price: c.course_price,
    course_display_price: c.course_price === '0' ? 'Free' : c.currency_sign + ' ' + c.course_price,
    currency_sign: c.currency_sign, course_thumbnail: c.course_thumbnail, course_length: c.course_length,
    object_type: 'Course', author_id: c.author_id, author_fname: a.user_fname, author_lname: a.user_lname,
    author_profile_image: a.user_profile_image, author_profession_name: ap ? ap.profession_name : '',
    topic_id: c.topic_id, sub_topic_id: c.sub_topic_id, course_topic_title: t ? t.topic_title : '',
    course_sub_topic_title: st ? st.topic_title : '', profession_id: c.profession_id,
    profession_name: p ? p.profession_name : '', course_profession_name: p ? p.profession_name : '',
    course_rating: ratings.length ? (ratings.reduce((x, y) => x + y, 0) / ratings.length).toFixed(1) : '0.0',
    reviews_count: ratings.length, user_rating: mine ? String(mine.rating) : '', course_review: mine ? mine.review : '',
    follower_count: S.user_courses.filter((x) => x.course_id === c.course_id).length,
    is_bookmark: isBookmarked(viewer, 'Course', c.course_id), is_enrolled: !!uc, created_at: c.created_at,
    course_contents: c.course_contents.map((x) => Object.assign({}, x, {
      course_id: c.course_id, status: uc && uc.done_content_ids.includes(x.content_id) ? 'true' : 'false',
    })),
  };
}

function userCourseView(uc, viewer) {
  const c = course(uc.course_id);
  return Object.assign(courseView(c, viewer), {
    user_course_id: uc.user_course_id, enrolled_at: uc.created_at,
    progress: Math.round((100 * uc.done_content_ids.length) / c.course_contents.length),
  });
}

function professionView(p) {
  return { profession_id: p.profession_id, profession_name: p.profession_name, profession_thumbnail: p.profession_thumbnail,
    profession_description: p.profession_description, milestones_count: p.milestones.length };
}

/** A booking as its influencer sees it. */
function sessionRow(b) {
  const by = user(b.user_id);
  const p = profession(by.profession_id);
  return {
    user_booking_id: b.user_booking_id, booking_status: b.booking_status, payment_status: b.payment_status,
    booked_by_id: by.user_id, booked_by_fname: by.user_fname, booked_by_lname: by.user_lname,
    booked_by_profile_image: by.user_profile_image, booked_by_proffession_name: p ? p.profession_name : '',
    date_of_booking: b.date_of_booking, start_time: b.start_time, end_time: b.end_time,
    user_timeslot_id: b.user_timeslot_id, session_price: b.session_price, message: b.message,
  };
}

/** A booking as the user who booked it sees it. */
function bookingRow(b) {
  const inf = user(b.influencer_id);
  const p = profession(inf.profession_id);
  const open = b.booking_status === 'accepted' || b.booking_status === 'rescheduled';
  return {
    user_booking_id: b.user_booking_id, influencer_id: inf.user_id, influencer_fname: inf.user_fname,
    influencer_lname: inf.user_lname, influencer_profile_image: inf.user_profile_image,
    booked_for_proffession_name: p ? p.profession_name : '', date_of_booking: b.date_of_booking,
    start_time: b.start_time, end_time: b.end_time, booking_status: b.booking_status, payment_status: b.payment_status,
    session_price: b.session_price, currency_sign: inf.currency_sign, message: b.message,
    sesions_url: open ? 'sessions/' + b.user_booking_id : '',
    sessiion_url_not_exists: open ? '' : 'The session link appears once ' + inf.user_fname + ' accepts your request',
  };
}

function slotsView(influencer, onlyDate) {
  const byDate = {};
  for (const t of S.timeslots) {
    if (t.influencer_id !== influencer.user_id || dayValue(t.date) < today.getTime()) continue;
    if (onlyDate && t.date !== onlyDate) continue;
    (byDate[t.date] = byDate[t.date] || []).push(t);
  }
  return Object.keys(byDate).sort((a, b) => dayValue(a) - dayValue(b)).map((date) => ({
    date, influencer_id: influencer.user_id, session_price: influencer.influencer_session_price,
    currency_sign: influencer.currency_sign,
    slots: byDate[date].sort((a, b) => parseTime(a.start_time) - parseTime(b.start_time)).map((t) => ({
      user_timeslot_id: t.user_timeslot_id, date: t.date, start_time: t.start_time, end_time: t.end_time,
      is_booked: slotBooked(t.user_timeslot_id),
    })),
  }));
}

// ---------------------------------------------------------------- filters

function topicMatch(item, body) {
  if (isSet(body.sub_topic_id)) return item.sub_topic_id === int(body.sub_topic_id);
  if (isSet(body.topic_id)) return item.topic_id === int(body.topic_id) || item.sub_topic_id === int(body.topic_id);
  return true;
}

function influencerTopicMatch(u, body) {
  if (isSet(body.sub_topic_id)) return u.topic_ids.includes(int(body.sub_topic_id));
  if (isSet(body.topic_id)) {
    const id = int(body.topic_id);
    return u.topic_ids.some((t) => t === id || (topic(t) && topic(t).parent_topic_id === id));
  }
  return true;
}

function influencers() {
  return S.users.filter((u) => u.role === 'Influencer');
}

function newestFirst(a, b) {
  return dayValue(b.created_at) - dayValue(a.created_at) || (b.content_id || 0) - (a.content_id || 0);
}

function haystackOf(parts) {
  return parts.map(str).join(' ').toLowerCase();
}

// ---------------------------------------------------------------- endpoints

const routes = {};
function route(name, method, auth, fn) {
  routes[name] = { method, auth, fn };
}

route('guest/signInAsGuest', 'POST', false, () => {
  const token = 'guest-' + crypto.randomBytes(8).toString('hex');
  S.guests.add(token);
  return ok({ guest: true }, 'Signed in as a guest', { token });
});

const EMAIL = /^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\.[A-Za-z]{2,}$/;
function userByEmail(email) {
  return S.users.find((u) => u.user_email.toLowerCase() === str(email).toLowerCase());
}

route('user/checkEmailExists', 'POST', false, ({ body }) => {
  if (!str(body.email)) return fail(400, 'Enter your email');
  if (!EMAIL.test(str(body.email))) return fail(400, 'Enter a valid email');
  if (userByEmail(body.email)) return fail(409, 'This email is already registered');
  return ok(undefined, 'This email is free to use');
});

route('user/register', 'POST', false, ({ body }) => {
  const email = str(body.email);
  if (!str(body.first_name)) return fail(400, 'Enter your first name');
  if (!email) return fail(400, 'Enter your email');
  if (!EMAIL.test(email)) return fail(400, 'Enter a valid email');
  if (str(body.password).length < 4) return fail(400, 'The password needs at least 4 characters');
  if (userByEmail(email)) return fail(409, 'This email is already registered');
  if (str(body.dob) && !parseDate(body.dob)) return fail(400, 'Enter the date of birth as dd/MM/yyyy');
  const id = nextId(S.users, 'user_id');
  const u = {
    user_id: id, user_fname: str(body.first_name), user_lname: str(body.last_name), user_email: email,
    password: str(body.password), token: 'tok-' + crypto.randomBytes(12).toString('hex'),
    referral_code: str(body.first_name).toUpperCase().replace(/[^A-Z]/g, '').slice(0, 6) + id,
    user_dob: str(body.dob).replace(/-/g, '/'), role: 'User', user_type: 'Email', user_status: 'Active',
    profession_id: null, heighest_study_level: null, fos_id: null, course_of_study: '',
    user_pref1: null, user_pref2: null, user_pref3: null, user_profile_image: 'files/photo.png',
    user_text_bio: '', user_video_bio: '', user_website: '', user_linkedin: '', user_instagram: '',
    facebook_id: '', google_id: '', influencer_session_price: null, currency_sign: '₹',
    used_referral_code: str(body.used_referral_code), goals: [], topic_ids: [], milestone_index: 0,
    created_at: fmtDate(today), device: { gcm_id: str(body.gcm_id), device_type: str(body.device_type),
      app_version: str(body.app_version), user_identification: str(body.user_identification) },
  };
  S.users.push(u);
  return signedIn(u, 'Welcome, ' + u.user_fname + '! Your account is ready');
});

route('user/login', 'POST', false, ({ body }) => {
  const u = userByEmail(body.email);
  if (!u || u.password !== str(body.password)) return fail(401, 'Wrong email or password');
  return signedIn(u, 'Welcome back, ' + u.user_fname);
});

const PROFILE_TEXT = ['user_lname', 'used_referral_code', 'course_of_study', 'user_text_bio', 'user_website',
  'user_linkedin', 'user_instagram', 'facebook_id', 'user_profile_image'];
const PROFILE_IDS = ['user_pref1', 'user_pref2', 'user_pref3', 'heighest_study_level', 'fos_id'];

route('user/updateProfile', 'POST', true, ({ body, user: u }) => {
  const has = (k) => Object.prototype.hasOwnProperty.call(body, k);
  if (has('user_fname') && !str(body.user_fname)) return fail(400, 'Enter your first name');
  let goals = null;
  if (has('goals')) {
    goals = asArray(body.goals).map(int);
    const unknown = goals.find((g) => !S.goals.some((x) => x.goal_id === g));
    if (unknown !== undefined) return fail(404, 'No such goal: ' + unknown);
  }
  if (has('profession_id') && isSet(body.profession_id) && !profession(body.profession_id)) {
    return fail(404, 'No such profession: ' + str(body.profession_id));
  }
  for (const k of ['user_pref1', 'user_pref2', 'user_pref3']) {
    if (has(k) && isSet(body[k]) && !profession(body[k])) return fail(404, 'No such profession: ' + str(body[k]));
  }
  if (has('user_dob') && str(body.user_dob) && !parseDate(body.user_dob)) return fail(400, 'Enter the date of birth as dd/MM/yyyy');
  if (has('influencer_session_price') && str(body.influencer_session_price) && !/^\d+$/.test(str(body.influencer_session_price))) {
    return fail(400, 'The session price must be a whole number');
  }
  if (has('user_fname')) u.user_fname = str(body.user_fname);
  for (const k of PROFILE_TEXT) if (has(k)) u[k] = str(body[k]);
  for (const k of PROFILE_IDS) if (has(k)) u[k] = isSet(body[k]) ? int(body[k]) : null;
  if (has('user_dob')) u.user_dob = str(body.user_dob).replace(/-/g, '/');
  if (has('influencer_session_price')) u.influencer_session_price = str(body.influencer_session_price) || null;
  if (goals) u.goals = goals;
  if (has('profession_id')) {
    const p = isSet(body.profession_id) ? int(body.profession_id) : null;
    if (p !== u.profession_id) u.milestone_index = 0;
    u.profession_id = p;
  }
  return signedIn(u, 'Your profile is saved');
});

route('user/changePassword', 'POST', true, ({ body, user: u }) => {
  const oldP = str(body.old_password), newP = str(body.new_password), conf = str(body.confirm_password);
  if (!oldP) return fail(400, 'Enter your old password');
  if (!newP) return fail(400, 'Enter a new password');
  if (newP.length < 4) return fail(400, 'The new password needs at least 4 characters');
  if (newP !== conf) return fail(400, 'The new password and its confirmation differ');
  if (oldP !== u.password) return fail(400, 'The old password is wrong');
  u.password = newP;
  return ok(undefined, 'Your password is changed');
});

function resetOf(token, body) {
  const t = str(token) || str(body.token);
  return t ? S.password_resets.find((r) => r.reset_token === t) : null;
}

route('verifyResetOtp', 'POST', false, ({ body, token }) => {
  const r = resetOf(token, body);
  if (!r) return fail(401, 'This password reset has expired: ask for a new one');
  if (str(body.email).toLowerCase() !== r.user_email.toLowerCase()) return fail(400, 'This reset was asked for another email');
  if (!str(body.resetOtp)) return fail(400, 'Enter the OTP');
  if (str(body.resetOtp) !== r.otp) return fail(400, 'The OTP is wrong');
  r.verified = true;
  return ok(undefined, 'OTP verified: choose a new password');
});

route('user/resetPassword', 'POST', false, ({ body, token }) => {
  const r = resetOf(token, body);
  if (!r) return fail(401, 'This password reset has expired: ask for a new one');
  if (!r.verified) return fail(403, 'Verify the OTP first');
  const p = str(body.new_password || body.password);
  if (!p) return fail(400, 'Enter a new password');
  if (p.length < 4) return fail(400, 'The new password needs at least 4 characters');
  if (body.confirm_password !== undefined && str(body.confirm_password) !== p) {
    return fail(400, 'The new password and its confirmation differ');
  }
  userByEmail(r.user_email).password = p;
  S.password_resets.splice(S.password_resets.indexOf(r), 1);
  return ok(undefined, 'Your password is reset: sign in with the new one');
});

route('getGoals', 'GET', false, ({ user: u }) =>
  ok(S.goals.map((g) => Object.assign({}, g, { is_selected: !!u && u.goals.includes(g.goal_id) }))));

route('professions/getProfessions', 'GET', false, () => ok(S.professions.map(professionView)));

route('user/getUserTopics', 'POST', true, ({ body, user: u }) => {
  const list = S.topics.filter((t) => S.topic_follows.some((f) => f.user_id === u.user_id && f.topic_id === t.topic_id))
    .map((t) => topicView(t, u))
    .sort((a, b) => a.topic_title.localeCompare(b.topic_title) * (str(body.sorting_type) === 'Desc' ? -1 : 1));
  return ok({ topics: page(list, body) }, list.length ? 'Topics you follow' : 'You follow no topics yet');
});

route('topics/getTopics', 'POST', false, ({ body, user: u }) => {
  const parent = isSet(body.parent_topic_id) ? int(body.parent_topic_id) : null;
  const list = S.topics.filter((t) => t.parent_topic_id === parent).map((t) => topicView(t, u));
  return ok(page(list, body), list.length ? 'Topics' : 'No record found');
});

route('userTopics/followUnfollowTopic', 'POST', true, ({ body, user: u }) => {
  const t = topic(body.topic_id);
  if (!t) return fail(404, 'No such topic: ' + str(body.topic_id));
  const action = str(body.action);
  const i = S.topic_follows.findIndex((f) => f.user_id === u.user_id && f.topic_id === t.topic_id);
  if (action === 'follow') {
    if (i < 0) S.topic_follows.push({ user_id: u.user_id, topic_id: t.topic_id });
  } else if (action === 'unfollow') {
    if (i >= 0) S.topic_follows.splice(i, 1);
  } else {
    return fail(400, 'action must be follow or unfollow');
  }
  return ok(topicView(t, u), action === 'follow' ? 'You follow ' + t.topic_title : 'You no longer follow ' + t.topic_title);
});

route('influencers/getInfluencers', 'POST', false, ({ body, user: u }) => {
  const list = influencers().filter((x) => (!isSet(body.profession_id) || x.profession_id === int(body.profession_id))
    && influencerTopicMatch(x, body)).map((x) => userView(x, u));
  return ok(page(list, body), list.length ? 'Influencers' : 'No record found');
});

route('influencers/getInfluencersByTopicId', 'POST', false, ({ body, user: u }) => {
  const list = influencers().filter((x) => influencerTopicMatch(x, body)).map((x) => userView(x, u));
  return ok(page(list, body), list.length ? 'Influencers' : 'No record found');
});

route('influencers/getInfluencerById', 'POST', false, ({ body, user: u }) => {
  const x = user(body.influencer_id);
  if (!x || x.role !== 'Influencer') return fail(404, 'No such influencer: ' + str(body.influencer_id));
  return ok(Object.assign(userView(x, u), {
    topics: x.topic_ids.map(topic).map((t) => topicView(t, u)),
    courses_count: S.courses.filter((c) => c.author_id === x.user_id).length,
    content_count: S.content.filter((c) => c.author_id === x.user_id).length,
  }), 'Influencer');
});

route('influencers/followUnfollowInfluencer', 'POST', true, ({ body, user: u }) => {
  const x = user(body.influencer_id);
  if (!x || x.role !== 'Influencer') return fail(404, 'No such influencer: ' + str(body.influencer_id));
  if (x.user_id === u.user_id) return fail(400, 'You cannot follow yourself');
  const action = str(body.action);
  const i = S.influencer_follows.findIndex((f) => f.user_id === u.user_id && f.influencer_id === x.user_id);
  if (action === 'follow') {
    if (i < 0) {
      S.influencer_follows.push({ user_id: u.user_id, influencer_id: x.user_id });
      notify(x.user_id, 'Follow', fullName(u) + ' started following you', u.user_profile_image);
    }
  } else if (action === 'unfollow') {
    if (i >= 0) S.influencer_follows.splice(i, 1);
  } else {
    return fail(400, 'action must be follow or unfollow');
  }
  return ok({ influencer_id: x.user_id, is_followed: action === 'follow', followers_count: followersCount(x.user_id) },
    action === 'follow' ? 'You follow ' + fullName(x) : 'You no longer follow ' + fullName(x));
});

route('influencers/getInfluencerContent', 'GET', true, ({ body, user: u }) => {
  const author = isSet(body.influencer_id) ? user(body.influencer_id) : u;
  if (!author) return fail(404, 'No such influencer: ' + str(body.influencer_id));
  const list = S.content.filter((c) => c.author_id === author.user_id).sort(newestFirst).map((c) => contentView(c, u));
  return ok({ published: list, drafts: [] }, list.length ? 'Your posts' : 'No posts yet');
});

route('influencers/getSessionsByInfluencer', 'GET', true, ({ user: u }) => {
  const mine = S.bookings.filter((b) => b.influencer_id === u.user_id && b.booking_status !== 'cancelled')
    .sort((a, b) => dayValue(a.date_of_booking) - dayValue(b.date_of_booking) || parseTime(a.start_time) - parseTime(b.start_time));
  const past = (b) => dayValue(b.date_of_booking) < today.getTime();
  const news = mine.filter((b) => !past(b) && b.booking_status === 'new').map(sessionRow);
  const upcoming = mine.filter((b) => !past(b) && b.booking_status !== 'new').map(sessionRow);
  const pastRows = mine.filter(past).reverse().map(sessionRow);
  return ok({
    newSessionRequestCount: news.length, upcomingSessionsCount: upcoming.length, pastSessionsCount: pastRows.length,
    newSessionRequest: news, upcomingSessions: upcoming, pastSessions: pastRows,
  }, 'Your sessions');
});

route('influencers/changeBookingStatusByInfluencer', 'POST', true, ({ body, user: u }) => {
  const b = S.bookings.find((x) => x.user_booking_id === int(body.booking_id) && x.influencer_id === u.user_id);
  if (!b) return fail(404, 'No such booking: ' + str(body.booking_id));
  if (dayValue(b.date_of_booking) < today.getTime()) return fail(400, 'This session is already over');
  const action = str(body.action);
  const who = fullName(u);
  if (action === 'accept') {
    if (b.booking_status !== 'new') return fail(400, 'This session is already ' + b.booking_status);
    b.booking_status = 'accepted';
    notify(b.user_id, 'Session', who + ' accepted your session on ' + b.date_of_booking, u.user_profile_image);
    return ok(sessionRow(b), 'Session accepted');
  }
  if (action === 'reschedule') {
    const msg = str(body.message), day = parseDate(body.suggested_date), start = parseTime(body.suggested_time);
    if (!msg) return fail(400, 'Enter a message');
    if (!str(body.suggested_date)) return fail(400, 'Choose a date');
    if (!day) return fail(400, 'The date must be dd-MM-yyyy');
    if (day.getTime() < today.getTime()) return fail(400, 'Choose a date from today on');
    if (!str(body.suggested_time)) return fail(400, 'Choose a time');
    if (start === null) return fail(400, 'The time must be like 10:30 AM');
    const length = (parseTime(b.end_time) - parseTime(b.start_time) + 1440) % 1440 || 30;
    Object.assign(b, { booking_status: 'rescheduled', message: msg, user_timeslot_id: null,
      date_of_booking: fmtDate(day), start_time: fmtTime(start), end_time: fmtTime(start + length) });
    notify(b.user_id, 'Session', who + ' moved your session to ' + b.date_of_booking + ' ' + b.start_time + ': ' + msg,
      u.user_profile_image);
    return ok(sessionRow(b), 'Session moved to ' + b.date_of_booking + ' ' + b.start_time);
  }
  return fail(400, 'action must be accept or reschedule');
});

route('courses/getCourses', 'POST', false, ({ body, user: u }) => {
  const list = S.courses.filter((c) => topicMatch(c, body)
    && (!isSet(body.author_id) || c.author_id === int(body.author_id))
    && (!isSet(body.profession_id) || c.profession_id === int(body.profession_id)))
    .map((c) => courseView(c, u));
  return ok(page(list, body), list.length ? 'Courses' : 'No record found');
});

route('courses/buyCourses', 'POST', true, ({ body, user: u }) => {
  const items = asArray(body.courses);
  if (!items.length) return fail(400, 'Your cart is empty');
  const bought = [];
  for (const item of items) {
    const c = course(item && item.course_id);
    if (!c) return fail(404, 'No such course: ' + str(item && item.course_id));
    if (userCourse(u.user_id, c.course_id)) return fail(400, 'You already own "' + c.course_title + '"');
    if (!bought.includes(c)) bought.push(c);
  }
  const sum = bought.reduce((s, c) => s + int(c.course_price), 0);
  let amount = sum, coupon = null;
  const code = body.coupon && typeof body.coupon === 'object' ? str(body.coupon.coupon_code) : '';
  if (code) {
    coupon = findCoupon(code);
    if (!coupon) return fail(404, 'Unknown coupon code: ' + code);
    amount = discounted(sum, coupon);
  }
  const o = newOrder(u, 'course', amount, bought.map((c) => c.course_id));
  o.coupon_code = coupon ? coupon.coupon_code : '';
  o.total_amount_sent = body.total_amount;
  return ok({ user_booking_id: o.order_id, order_id: o.order_id, razorpay_order_id: o.razorpay_order_id,
    amount, sum, currency: 'INR', payment_status: o.payment_status }, 'Order created: pay to finish');
});

route('courseReview/addUpdateCourseReview', 'POST', true, ({ body, user: u }) => {
  const c = course(body.course_id);
  if (!c) return fail(404, 'No such course: ' + str(body.course_id));
  const rating = parseFloat(str(body.rating));
  if (!(rating > 0 && rating <= 5)) return fail(400, 'Choose a rating from 1 to 5 stars');
  const r = c.reviews.find((x) => x.user_id === u.user_id);
  if (r) Object.assign(r, { rating, review: str(body.review) });
  else c.reviews.push({ user_id: u.user_id, rating, review: str(body.review) });
  const v = courseView(c, u);
  return ok({ course_id: c.course_id, course_rating: v.course_rating, user_rating: v.user_rating,
    course_review: v.course_review, reviews_count: v.reviews_count }, r ? 'Your review is updated' : 'Thanks for your review');
});

route('content/getFeaturedContent', 'GET', false, ({ user: u }) =>
  ok(S.content.filter((c) => c.is_featured).sort(newestFirst).map((c) => contentView(c, u)), 'Featured'));

route('content/getWhatsNewContent', 'POST', false, ({ body, user: u }) => {
  const list = S.content.filter((c) => topicMatch(c, body)
    && (!isSet(body.author_id) || c.author_id === int(body.author_id))
    && (!isSet(body.profession_id) || c.profession_id === int(body.profession_id)))
    .sort(newestFirst).map((c) => contentView(c, u));
  return ok(page(list, body), list.length ? "What's new" : 'No record found');
});

const CONTENT_TYPES = { blog: 'Blog', audio: 'Audio', podcast: 'Audio', video: 'Video', youtube: 'YouTube', ebook: 'Ebook' };
const MIME = { '.png': 'image/png', '.jpg': 'image/jpeg', '.jpeg': 'image/jpeg', '.pdf': 'application/pdf',
  '.wav': 'audio/wav', '.mp3': 'audio/mpeg', '.m4a': 'audio/mp4', '.mp4': 'video/mp4', '.3gp': 'video/3gpp',
  '.webm': 'video/webm', '.html': 'text/html; charset=utf-8', '.txt': 'text/plain; charset=utf-8' };

route('content/addContent', 'POST', true, ({ body, user: u }) => {
  const type = CONTENT_TYPES[str(body.content_type).toLowerCase()];
  if (!type) return fail(400, 'content_type must be Blog, Audio, Video, YouTube or Ebook');
  const title = str(body.content_title);
  if (!title) return fail(400, 'Enter a title');
  let t = null;
  if (isSet(body.topic_id)) {
    t = topic(body.topic_id);
    if (!t) return fail(404, 'No such topic: ' + str(body.topic_id));
  }
  const id = nextId(S.content, 'content_id');
  let file = str(body.content_file_path || body.content_link);
  if (str(body.content_file_data)) {
    const buf = Buffer.from(str(body.content_file_data), 'base64');
    if (!buf.length) return fail(400, 'The file is empty');
    const name = 'uploads/' + id + '-' + (str(body.content_file_name).replace(/[^A-Za-z0-9._-]/g, '') || 'file');
    S.uploads[name] = buf;
    file = 'files/' + name;
  } else if (file && !/^(https?:\/\/|files\/)/.test(file)) {
    return fail(400, 'The link must start with http:// or https://');
  }
  if (type !== 'Blog' && !file) return fail(400, 'Add a link or a file');
  const text = str(body.content_description) || (type === 'Blog' ? str(body.content_short_description) : '');
  const c = {
    content_id: id, content_title: title, content_type: type, object_type: 'Content',
    content_length: str(body.content_length) || (type === 'Blog' ? Math.max(1, Math.ceil(words(text).length / 200)) + ' min read' : ''),
    content_thumbnail: str(body.content_thumbnail) || 'files/thumbnail.png', content_file_path: file,
    content_short_description: str(body.content_short_description) || text, content_description: text,
    author_id: u.user_id, topic_id: t ? (t.parent_topic_id || t.topic_id) : null,
    sub_topic_id: t && t.parent_topic_id ? t.topic_id : null, profession_id: u.profession_id,
    is_featured: false, status: 'published', created_at: fmtDate(today),
  };
  const yt = /(?:youtube\.com\/watch\?v=|youtu\.be\/)([A-Za-z0-9_-]+)/.exec(file);
  if (yt) c.youtube_video_id = yt[1];
  S.content.push(c);
  return ok(contentView(c, u), 'Your post is published');
});

route('dashboard/search', 'POST', false, ({ body, user: u }) => {
  const w = words(body.search);
  if (!w.length) return fail(400, 'Type something to search for');
  const hit = (parts) => {
    const h = haystackOf(parts);
    return w.every((x) => h.includes(x));
  };
  const titleOf = (id) => (topic(id) ? topic(id).topic_title : '');
  const profOf = (id) => (profession(id) ? profession(id).profession_name : '');
  const courses = S.courses.filter((c) => hit([c.course_title, c.course_short_description, fullName(user(c.author_id)),
    titleOf(c.topic_id), titleOf(c.sub_topic_id), profOf(c.profession_id)])).map((c) => courseView(c, u));
  const people = influencers().filter((x) => hit([fullName(x), profOf(x.profession_id), x.user_text_bio,
    ...x.topic_ids.map(titleOf)])).map((x) => userView(x, u));
  const content = S.content.filter((c) => hit([c.content_title, c.content_short_description, c.content_type,
    fullName(user(c.author_id)), titleOf(c.topic_id), titleOf(c.sub_topic_id)])).sort(newestFirst).map((c) => contentView(c, u));
  const n = courses.length + people.length + content.length;
  return ok({ courses, influencers: people, content }, n ? n + ' results' : 'Nothing found for "' + str(body.search) + '"');
});

function objectType(v) {
  const t = str(v).toLowerCase();
  return t === 'course' ? 'Course' : t === 'content' ? 'Content' : '';
}

function bookmarksOf(u) {
  return S.bookmarks.filter((b) => b.user_id === u.user_id)
    .map((b) => ({ user_bookmark_id: b.user_bookmark_id, object_type: b.object_type, object_id: b.object_id }));
}

route('bookmarks/addDeleteBookmark', 'POST', true, ({ body, user: u }) => {
  const type = objectType(body.object_type);
  if (!type) return fail(400, 'object_type must be Course or Content');
  const id = int(body.object_id);
  if (!(type === 'Course' ? course(id) : contentItem(id))) return fail(404, 'No such ' + type.toLowerCase() + ': ' + str(body.object_id));
  const action = str(body.action);
  const i = S.bookmarks.findIndex((b) => b.user_id === u.user_id && b.object_type === type && b.object_id === id);
  if (action === 'add') {
    if (i < 0) S.bookmarks.push({ user_bookmark_id: nextId(S.bookmarks, 'user_bookmark_id'), user_id: u.user_id, object_type: type, object_id: id });
  } else if (action === 'delete') {
    if (i >= 0) S.bookmarks.splice(i, 1);
  } else {
    return fail(400, 'action must be add or delete');
  }
  return ok(bookmarksOf(u), action === 'add' ? 'Bookmarked' : 'Bookmark removed');
});

route('bookmarks/getBookmarksByUserId', 'POST', true, ({ body, user: u }) => {
  const want = objectType(body.object_type);
  if (!want) return fail(400, 'object_type must be Course or Content');
  const mine = S.bookmarks.filter((b) => b.user_id === u.user_id);
  const courses = want === 'Content' ? [] : mine.filter((b) => b.object_type === 'Course')
    .map((b) => Object.assign(courseView(course(b.object_id), u), { user_bookmark_id: b.user_bookmark_id }));
  const content = want === 'Course' ? [] : mine.filter((b) => b.object_type === 'Content')
    .map((b) => Object.assign(contentView(contentItem(b.object_id), u), { user_bookmark_id: b.user_bookmark_id }));
  return ok({ bookmarks: { courses, content } }, courses.length + content.length ? 'Your bookmarks' : 'No record found');
});

route('user/getUserCourses', 'GET', true, ({ user: u }) => {
  const mine = S.user_courses.filter((uc) => uc.user_id === u.user_id);
  return ok({
    enrolled_courses: mine.filter((uc) => !isComplete(uc)).map((uc) => userCourseView(uc, u)),
    complete_courses: mine.filter(isComplete).map((uc) => userCourseView(uc, u)),
  }, mine.length ? 'Your courses' : 'No record found');
});

route('userContent/updateStatus', 'POST', true, ({ body, user: u }) => {
  const c = course(body.course_id);
  if (!c) return fail(404, 'No such course: ' + str(body.course_id));
  const uc = userCourse(u.user_id, c.course_id);
  if (!uc) return fail(403, 'You are not enrolled in "' + c.course_title + '"');
  const item = c.course_contents.find((x) => (isSet(body.quiz_id) && x.quiz_id === int(body.quiz_id))
    || (isSet(body.content_id) && x.content_id === int(body.content_id)));
  if (!item) return fail(404, 'No such item in "' + c.course_title + '"');
  if (!uc.done_content_ids.includes(item.content_id)) uc.done_content_ids.push(item.content_id);
  const done = isComplete(uc);
  return ok({ course_id: c.course_id, content_id: item.content_id, is_completed: done,
    progress: Math.round((100 * uc.done_content_ids.length) / c.course_contents.length) },
  done ? 'Course finished: well done!' : 'Marked as done');
});

route('userQuizAnswers/addQuizAnswers', 'POST', true, ({ body, user: u }) => {
  const answers = asArray(body.answers);
  if (!answers.length) return fail(400, 'No answers were sent');
  let total = 0, scored = 0, right = 0;
  for (const a of answers) {
    const q = questionIndex[int(a && a.question_id)];
    if (!q) return fail(404, 'No such question: ' + str(a && a.question_id));
    const chosen = asArray(a.options).filter((o) => int(o.is_answer) === 1 || o.is_answer === true).map((o) => int(o.question_option_id));
    total += q.positive_marks;
    if (q.options.some((o) => o.is_correct === 1 && chosen.includes(o.question_option_id))) {
      scored += q.positive_marks;
      right++;
    }
  }
  const quizId = int(answers[0].quiz_id);
  S.quiz_attempts.push({ user_id: u.user_id, quiz_id: quizId, total, scored, answers });
  return ok({ quiz_id: quizId, total_marks: total, scored_marks: scored, correct_count: right, question_count: answers.length },
    'You scored ' + scored + ' out of ' + total);
});

route('coupons/getCoupons', 'GET', false, () => ok(S.coupons.map((c) => Object.assign({}, c)), 'Coupons'));

route('coupons/applyCoupons', 'POST', false, ({ body }) => {
  if (!str(body.coupon_code)) return fail(400, 'Enter a coupon code');
  const c = findCoupon(body.coupon_code);
  if (!c) return fail(404, 'Unknown coupon code: ' + str(body.coupon_code));
  const data = Object.assign({}, c);
  const amount = body.amount !== undefined ? body.amount : body.total_amount;
  if (isSet(amount)) {
    data.amount = int(amount);
    data.final_amount = discounted(int(amount), c);
    data.discount = data.amount - data.final_amount;
  }
  return ok(data, '"' + c.coupon_code + '" applied');
});

route('userBookings/addBookSession', 'POST', true, ({ body, user: u }) => {
  const sessions = asArray(body.sessions);
  if (!sessions.length) return fail(400, 'Your session cart is empty');
  const slots = [];
  for (const s of sessions) {
    const t = S.timeslots.find((x) => x.user_timeslot_id === int(s && s.user_timeslot_id));
    if (!t) return fail(404, 'No such time slot: ' + str(s && s.user_timeslot_id));
    if (isSet(s.influencer_id) && int(s.influencer_id) !== t.influencer_id) return fail(400, 'That time slot belongs to another influencer');
    if (t.influencer_id === u.user_id) return fail(400, 'You cannot book a session with yourself');
    if (dayValue(t.date) < today.getTime()) return fail(400, 'The slot of ' + t.date + ' ' + t.start_time + ' has passed');
    if (slotBooked(t.user_timeslot_id) || slots.includes(t)) return fail(409, 'The slot of ' + t.date + ' ' + t.start_time + ' is already booked');
    slots.push(t);
  }
  const made = slots.map((t) => {
    const inf = user(t.influencer_id);
    const b = { user_booking_id: nextId(S.bookings, 'user_booking_id'), user_id: u.user_id, influencer_id: inf.user_id,
      user_timeslot_id: t.user_timeslot_id, booking_status: 'new', payment_status: 'unpaid', message: '',
      created_at: fmtDate(today), date_of_booking: t.date, start_time: t.start_time, end_time: t.end_time,
      session_price: inf.influencer_session_price };
    S.bookings.push(b);
    notify(inf.user_id, 'Booking', fullName(u) + ' asked for a session on ' + t.date + ' at ' + t.start_time, u.user_profile_image);
    return b;
  });
  const amount = made.reduce((s, b) => s + int(b.session_price), 0);
  const o = newOrder(u, 'session', amount, made.map((b) => b.user_booking_id));
  return ok({ user_booking_id: made[0].user_booking_id, booking_ids: o.items, order_id: o.order_id,
    razorpay_order_id: o.razorpay_order_id, amount, currency: 'INR', payment_status: o.payment_status },
  made.length === 1 ? 'Session requested: pay to confirm' : made.length + ' sessions requested: pay to confirm');
});

route('userBookings/getUpcomingSessions', 'GET', true, ({ user: u }) => {
  const list = S.bookings.filter((b) => b.user_id === u.user_id && ['accepted', 'rescheduled'].includes(b.booking_status)
    && dayValue(b.date_of_booking) >= today.getTime())
    .sort((a, b) => dayValue(a.date_of_booking) - dayValue(b.date_of_booking) || parseTime(a.start_time) - parseTime(b.start_time))
    .map(bookingRow);
  return ok(list, list.length ? 'Your upcoming sessions' : 'No upcoming sessions');
});

route('userNotifications/getNotifications', 'GET', true, ({ body, user: u }) => {
  const list = S.notifications.filter((n) => n.user_id === u.user_id)
    .sort((a, b) => dayValue(b.created_at) - dayValue(a.created_at) || b.notification_id - a.notification_id)
    .map((n) => Object.assign({}, n));
  return ok(page(list, body), list.length ? 'Notifications' : 'No record found');
});

route('careerTree/getMyCareerTree', 'POST', false, ({ body }) => {
  const pid = int(body.profession_id);
  const prefs = asArray(body.preferences).map(int).filter((x) => x > 0);
  if (!pid && !prefs.length) return fail(404, 'No career chosen yet: set your career to grow your tree');
  const chosen = pid ? profession(pid) : null;
  if (pid && !chosen) return fail(404, 'No such profession: ' + pid);
  const ids = [];
  for (const id of [pid, ...prefs, ...(chosen ? chosen.related_profession_ids : [])]) {
    if (id && profession(id) && !ids.includes(id)) ids.push(id);
  }
  return ok(ids.map((id) => professionView(profession(id))),
    chosen ? 'Careers for a future ' + chosen.profession_name : 'Careers from your preferences');
});

route('careerTree/getMilestones', 'POST', false, ({ body, user: u }) => {
  const p = profession(body.profession_id);
  if (!p) return fail(404, 'No such profession: ' + str(body.profession_id));
  const at = u && u.profession_id === p.profession_id ? u.milestone_index : 0;
  return ok(p.milestones.map((m, i) => ({ milestone_id: m.milestone_id, milestone_tittle: m.milestone_tittle,
    profession_id: p.profession_id, is_completed: i < at ? 1 : 0, is_here: i === at ? 1 : 0 })), 'Milestones');
});

route('userTimeslots/getTimeslots', 'POST', false, ({ body, user: u }) => {
  const inf = isSet(body.influencer_id) ? user(body.influencer_id) : u;
  if (!inf) return isSet(body.influencer_id) ? fail(404, 'No such influencer: ' + str(body.influencer_id)) : fail(400, 'influencer_id is required');
  let date = '';
  if (str(body.date)) {
    const d = parseDate(body.date);
    if (!d) return fail(400, 'The date must be dd-MM-yyyy');
    date = fmtDate(d);
  }
  const list = slotsView(inf, date);
  return ok(list, list.length ? 'Time slots' : 'No time slots yet');
});

function saveTimeslots({ body, user: u }, edit) {
  if (u.role !== 'Influencer') return fail(403, 'Only influencers can set time slots');
  const ts = body.timeslots && typeof body.timeslots === 'object' ? body.timeslots : null;
  if (!ts) return fail(400, 'timeslots is required');
  const dates = [];
  for (const s of asArray(ts.dates)) {
    const d = parseDate(s);
    if (!d) return fail(400, 'Not a date (dd-MM-yyyy): ' + str(s));
    if (d.getTime() < today.getTime()) return fail(400, 'You cannot add slots to a past date: ' + str(s));
    if (!dates.includes(fmtDate(d))) dates.push(fmtDate(d));
  }
  if (!dates.length) return fail(400, 'Choose at least one date');
  const price = str(ts.price);
  if (price && !/^\d+$/.test(price)) return fail(400, 'The session price must be a whole number');
  const slots = asArray(ts.slots);
  const inserts = [], updates = [];
  for (const s of slots) {
    if (isSet(s.user_timeslot_id)) {
      const t = S.timeslots.find((x) => x.user_timeslot_id === int(s.user_timeslot_id) && x.influencer_id === u.user_id);
      if (!t) return fail(404, 'No such time slot: ' + str(s.user_timeslot_id));
      updates.push([t, s]);
    } else {
      const start = parseTime(s.start_time), end = parseTime(s.end_time);
      if (start === null || end === null) return fail(400, 'Not a time: ' + str(s.start_time) + ' - ' + str(s.end_time));
      if (end <= start) return fail(400, 'A slot must end after it starts: ' + str(s.start_time) + ' - ' + str(s.end_time));
      inserts.push([start, end]);
    }
  }
  if (!inserts.length && !updates.length) return fail(400, 'Add at least one time slot');
  if (price) u.influencer_session_price = price;
  for (const [t, s] of updates) {
    if (slotBooked(t.user_timeslot_id)) continue;
    if (s.is_disabled === true || str(s.is_disabled) === 'true') {
      S.timeslots.splice(S.timeslots.indexOf(t), 1);
    } else if (parseTime(s.start_time) !== null && parseTime(s.end_time) !== null) {
      t.start_time = fmtTime(parseTime(s.start_time));
      t.end_time = fmtTime(parseTime(s.end_time));
    }
  }
  let added = 0;
  for (const date of dates) {
    for (const [start, end] of inserts) {
      if (S.timeslots.some((t) => t.influencer_id === u.user_id && t.date === date && parseTime(t.start_time) === start)) continue;
      S.timeslots.push({ user_timeslot_id: nextId(S.timeslots, 'user_timeslot_id'), influencer_id: u.user_id, date,
        start_time: fmtTime(start), end_time: fmtTime(end) });
      added++;
    }
  }
  const list = [].concat(...dates.map((d) => slotsView(u, d)));
  return ok(list, edit ? 'Time slots updated' : added + ' time slots added');
}

route('userTimeslots/addTimeslots', 'POST', true, (ctx) => saveTimeslots(ctx, false));
route('userTimeslots/updateTimeslots', 'POST', true, (ctx) => saveTimeslots(ctx, true));

// ---------------------------------------------------------------- HTTP

function absolutize(v, base) {
  if (typeof v === 'string') return /^(files|sessions)\//.test(v) ? base + v : v;
  if (Array.isArray(v)) return v.map((x) => absolutize(x, base));
  if (v && typeof v === 'object') {
    const o = {};
    for (const k of Object.keys(v)) o[k] = absolutize(v[k], base);
    return o;
  }
  return v;
}

function send(res, status, type, body, extra) {
  res.writeHead(status, Object.assign({ 'Content-Type': type, 'Content-Length': body.length, 'Cache-Control': 'no-store',
    Connection: 'close' }, extra || {}));
  res.end(body);
}

function sendJson(res, status, obj) {
  send(res, status, 'application/json; charset=utf-8', Buffer.from(JSON.stringify(obj), 'utf8'));
}

function serveFile(req, res, name) {
  let buf = S.uploads[name];
  if (!buf) {
    const file = path.join(DIR, 'files', name);
    if (name.includes('..') || !fs.existsSync(file) || !fs.statSync(file).isFile()) return false;
    buf = fs.readFileSync(file);
  }
  const type = MIME[path.extname(name).toLowerCase()] || 'application/octet-stream';
  const range = /^bytes=(\d*)-(\d*)$/.exec(req.headers.range || '');
  if (range && (range[1] || range[2])) {
    const start = range[1] ? +range[1] : Math.max(0, buf.length - +range[2]);
    const end = range[1] && range[2] ? Math.min(+range[2], buf.length - 1) : buf.length - 1;
    if (start > end) {
      send(res, 416, type, Buffer.alloc(0), { 'Content-Range': 'bytes */' + buf.length });
    } else {
      send(res, 206, type, buf.subarray(start, end + 1), { 'Content-Range': 'bytes ' + start + '-' + end + '/' + buf.length, 'Accept-Ranges': 'bytes' });
    }
  } else {
    res.writeHead(200, { 'Content-Type': type, 'Content-Length': buf.length, 'Cache-Control': 'no-store', 'Accept-Ranges': 'bytes',
      Connection: 'close' });
    res.end(req.method === 'HEAD' ? undefined : buf);
  }
  return true;
}

function handle(req, res, raw) {
  const parsed = new URL(req.url, 'http://stand-in');
  const name = decodeURIComponent(parsed.pathname).replace(/^\/+|\/+$/g, '');
  const base = 'http://' + (req.headers.host || '127.0.0.1') + '/';
  const log = (status, code) => console.log(req.method + ' /' + name + ' -> ' + status + (code !== undefined ? ' code ' + code : ''));
  if ((req.method === 'GET' || req.method === 'HEAD') && name.startsWith('files/') && serveFile(req, res, name.slice(6))) {
    return log(res.statusCode);
  }
  const session = /^sessions\/(\d+)$/.exec(name);
  if (req.method === 'GET' && session) {
    const b = S.bookings.find((x) => x.user_booking_id === +session[1]);
    const text = b ? 'Session room (stand-in) for the session of ' + b.date_of_booking + ' at ' + b.start_time + ' with '
      + fullName(user(b.influencer_id)) + '.' : 'No such session.';
    send(res, b ? 200 : 404, 'text/html; charset=utf-8', Buffer.from('<!doctype html><title>Session</title><p>' + text + '</p>'));
    return log(b ? 200 : 404);
  }
  const r = routes[name];
  if (!r) {
    sendJson(res, 404, fail(404, 'No such endpoint: ' + name));
    return log(404);
  }
  if (req.method !== r.method) {
    sendJson(res, 405, fail(405, 'Use ' + r.method + ' for ' + name));
    return log(405);
  }
  let body = {};
  if (raw.length) {
    try {
      body = JSON.parse(raw.toString('utf8'));
    } catch (e) {
      sendJson(res, 400, fail(400, 'The body is not JSON'));
      return log(400);
    }
    if (!body || typeof body !== 'object' || Array.isArray(body)) body = {};
  }
  for (const [k, v] of parsed.searchParams) if (body[k] === undefined) body[k] = v;
  const token = str(req.headers.authorization).replace(/^Bearer\s+/i, '');
  const u = token ? S.users.find((x) => x.token === token) : undefined;
  let out;
  if (r.auth && !u) {
    out = fail(401, !token ? 'Please log in first' : S.guests.has(token) ? 'Please log in: guests cannot do this' : 'Your session has expired: please log in again');
  } else {
    try {
      out = r.fn({ body, token, user: u || null });
    } catch (e) {
      console.log(e && e.stack);
      sendJson(res, 500, fail(500, 'Stand-in error: ' + (e && e.message)));
      return log(500);
    }
  }
  sendJson(res, 200, absolutize(out, base));
  return log(200, out.meta.code);
}

const server = http.createServer((req, res) => {
  const chunks = [];
  req.on('data', (c) => chunks.push(c));
  req.on('end', () => handle(req, res, Buffer.concat(chunks)));
});

const port = process.argv[2] !== undefined ? +process.argv[2] : 8080;
server.listen(port, '127.0.0.1', () => {
  console.log('Backend stand-in for the Careers app (stubs/backend/server.js): not the real backend;');
  console.log('state in memory, seeded from stubs/backend/data.json, fresh for each process.');
  console.log('backend stand-in listening on http://127.0.0.1:' + server.address().port + '/');
});

// Started by a test through a pipe: end with it, so no stand-in outlives its test run.
try {
  if (fs.fstatSync(0).isFIFO()) {
    process.stdin.on('end', () => process.exit(0));
    process.stdin.on('data', () => {});
  }
} catch (e) {
  // no stdin
}
